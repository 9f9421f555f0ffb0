// Stand-in for an ad SDK's load listener.
package app.adrequest;

public interface AdLoadListener {
    void onAdLoaded();
}
