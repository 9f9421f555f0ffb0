// Stand-in for the Appodeal IAB click-track target (obfuscated name): told the track completed (a) or failed (e).
package l2;

public interface c_2 {
    void a();

    void e();
}
