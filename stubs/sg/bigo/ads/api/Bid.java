// Stand-in for Bigo Ads' Bid: the price (eCPM, USD) an ad won with.
package sg.bigo.ads.api;

public interface Bid {
    double getPrice();
}
