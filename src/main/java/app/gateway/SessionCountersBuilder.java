/*
 * Builder over a SessionCountersOuterClass$SessionCounters message that exposes five int counters,
 * each with a getter and a setter that delegate to the wrapped instance. Getters read instance
 * directly, with no copy step. Every setter first calls copyOnWrite() and only then writes, so
 * reads and writes go through the same inherited instance field.
 */
package app.gateway;

import com.google.protobuf.i1_2;
import com.google.protobuf.p1_2;
import com.google.protobuf.s2;

import gatewayprotocol.v1.SessionCountersOuterClass$SessionCounters;

public final class SessionCountersBuilder extends i1_2 implements s2 {
    public final int getBannerImpressions2() {
        return ((SessionCountersOuterClass$SessionCounters) instance).getBannerImpressions();
    }

    public final int getBannerLoadRequests2() {
        return ((SessionCountersOuterClass$SessionCounters) instance).getBannerLoadRequests();
    }

    public final int getBannerRequestsAdm2() {
        return ((SessionCountersOuterClass$SessionCounters) instance).getBannerRequestsAdm();
    }

    public final int getLoadRequests2() {
        return ((SessionCountersOuterClass$SessionCounters) instance).getLoadRequests();
    }

    public final int getLoadRequestsAdm2() {
        return ((SessionCountersOuterClass$SessionCounters) instance).getLoadRequestsAdm();
    }

    /**
     * Any int is passed through unchanged, including negative values; this builder does no range
     * check.
     */
    public final void setBannerImpressions2(int value) {
        // Must come before the write; a new setter that skips it would change instance without the
        // inherited copy step.
        copyOnWrite();
        ((SessionCountersOuterClass$SessionCounters) instance).setBannerImpressions(value);
    }

    public final void setBannerLoadRequests2(int value) {
        copyOnWrite();
        ((SessionCountersOuterClass$SessionCounters) instance).setBannerLoadRequests(value);
    }

    public final void setBannerRequestsAdm2(int value) {
        copyOnWrite();
        ((SessionCountersOuterClass$SessionCounters) instance).setBannerRequestsAdm(value);
    }

    public final void setLoadRequests2(int value) {
        copyOnWrite();
        ((SessionCountersOuterClass$SessionCounters) instance).setLoadRequests(value);
    }

    public final void setLoadRequestsAdm2(int value) {
        copyOnWrite();
        ((SessionCountersOuterClass$SessionCounters) instance).setLoadRequestsAdm(value);
    }

    public SessionCountersBuilder(p1_2 defaultInstance) {
        super(defaultInstance);
    }
}
