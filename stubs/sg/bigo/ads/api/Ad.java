// Stand-in for Bigo Ads' Ad: a loaded ad with its winning bid.
package sg.bigo.ads.api;

public interface Ad {
    Bid getBid();

    boolean isExpired();

    void setAdInteractionListener(AdInteractionListener listener);

    void destroy();
}
