// Stand-in for an ad load listener.
package Q5;

public interface AdListener {
    void onAdLoaded();
}
