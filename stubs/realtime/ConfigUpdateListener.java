// Stand-in for ConfigUpdateListener from Firebase Remote Config (made-up name).
package realtime;

public interface ConfigUpdateListener {
    void onFailure(Exception error);
}
