// Stand-in for the generated protobuf-lite message gatewayprotocol.v1.SessionCountersOuterClass.SessionCounters from Unity Ads (com.unity3d.ads:unity-ads).
package gatewayprotocol.v1;

import app.gateway.MethodToInvokeSwitchMap;
import app.gateway.SessionCountersBuilder;
import com.google.protobuf.p1_2;

public final class SessionCountersOuterClass$SessionCounters extends p1_2 {
    private static final SessionCountersOuterClass$SessionCounters DEFAULT_INSTANCE = new SessionCountersOuterClass$SessionCounters();

    static {
        registerDefaultInstance(SessionCountersOuterClass$SessionCounters.class, DEFAULT_INSTANCE);
    }

    private int loadRequests_;
    private int loadRequestsAdm_;
    private int bannerLoadRequests_;
    private int bannerRequestsAdm_;
    private int bannerImpressions_;

    public static SessionCountersOuterClass$SessionCounters getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * These setters are public in this stub, while the generated class keeps them private and
     * reaches them only through its Builder.
     */
    public void setLoadRequests(int value) {
        loadRequests_ = value;
    }

    public int getLoadRequests() {
        return loadRequests_;
    }

    public void setLoadRequestsAdm(int value) {
        loadRequestsAdm_ = value;
    }

    public int getLoadRequestsAdm() {
        return loadRequestsAdm_;
    }

    public void setBannerLoadRequests(int value) {
        bannerLoadRequests_ = value;
    }

    public int getBannerLoadRequests() {
        return bannerLoadRequests_;
    }

    public void setBannerRequestsAdm(int value) {
        bannerRequestsAdm_ = value;
    }

    public int getBannerRequestsAdm() {
        return bannerRequestsAdm_;
    }

    public void setBannerImpressions(int value) {
        bannerImpressions_ = value;
    }

    public int getBannerImpressions() {
        return bannerImpressions_;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (MethodToInvokeSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[method.ordinal()]) {
            case 1:
                return new SessionCountersOuterClass$SessionCounters();
            case 2:
                return new SessionCountersBuilder(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\000\005\000\000\001\005\005\000\000\000\001\004\002\004\003\004\004\004\005\004", new Object[] {"loadRequests_", "loadRequestsAdm_", "bannerLoadRequests_", "bannerRequestsAdm_", "bannerImpressions_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // This stub builds a new parser per call, whereas the generated class caches one
                // in a static volatile field.
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 6:
                return (byte) 1;
            default:
                return null;
        }
    }
}
