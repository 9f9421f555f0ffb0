// Stand-in for Digital Turbine Ignite's service connection, not rebuilt.
package ignite;

public class IgniteServiceConnection implements android.content.ServiceConnection {
    public final Object lock = new Object();
    public String servicePackage;
    public android.content.Context context;

    @Override
    public void onServiceConnected(android.content.ComponentName name, android.os.IBinder service) {}

    @Override
    public void onServiceDisconnected(android.content.ComponentName name) {}
}
