// Stand-in for Firebase analytics connector (AnalyticsConnectorImpl), not rebuilt: logs nothing.
package M3;

public class c_2 extends b_2 {
    public void a(String origin, String name, android.os.Bundle params) {}
}
