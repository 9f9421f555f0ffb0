// Stand-in for InMobi's AdMetaInfo: the bid (eCPM, USD) of a loaded ad.
package com.inmobi.ads;

public class AdMetaInfo {
    private final double bid;

    public AdMetaInfo(double bid) {
        this.bid = bid;
    }

    public double getBid() {
        return this.bid;
    }
}
