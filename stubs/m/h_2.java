// Stand-in for appcompat's MenuBuilder.Callback.
package m;

public interface h_2 {
    boolean n(j menu, android.view.MenuItem item);
    void u(j menu);
}
