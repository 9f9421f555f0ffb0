// Stand-in for androidx.core's ContentInfoCompat.BuilderCompat.
package O;

public interface d_2 {
    void setExtras(android.os.Bundle extras);
    g_2 build();
    void f(android.net.Uri linkUri);
    void m(int flags);
}
