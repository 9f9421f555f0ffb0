// Stand-in for androidx.core's HandlerCompat API 28 helper.
package K;

public class j {
    public static android.os.Handler a(android.os.Looper looper) { return android.os.Handler.createAsync(looper); }
}
