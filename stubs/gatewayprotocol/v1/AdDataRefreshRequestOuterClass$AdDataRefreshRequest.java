// Stand-in for the generated protobuf-lite message gatewayprotocol.v1.AdDataRefreshRequestOuterClass.AdDataRefreshRequest from Unity Ads (com.unity3d.ads:unity-ads).
package gatewayprotocol.v1;

import app.gateway.AdDataRefreshRequestBuilder;
import app.gateway.MethodToInvokeSwitchMap;
import com.google.protobuf.ByteString;
import com.google.protobuf.p1_2;

public final class AdDataRefreshRequestOuterClass$AdDataRefreshRequest extends p1_2 {
    private static final AdDataRefreshRequestOuterClass$AdDataRefreshRequest DEFAULT_INSTANCE = new AdDataRefreshRequestOuterClass$AdDataRefreshRequest();

    static {
        registerDefaultInstance(AdDataRefreshRequestOuterClass$AdDataRefreshRequest.class, DEFAULT_INSTANCE);
    }

    private DynamicDeviceInfoOuterClass$DynamicDeviceInfo dynamicDeviceInfo_;
    private CampaignStateOuterClass$CampaignState campaignState_;
    private ByteString adDataRefreshToken_ = ByteString.EMPTY;
    private ByteString impressionOpportunityId_ = ByteString.EMPTY;
    private SessionCountersOuterClass$SessionCounters sessionCounters_;
    private StaticDeviceInfoOuterClass$StaticDeviceInfo staticDeviceInfo_;

    /**
     * Unlike the generated message, whose setters are private and throw on null, each setter here
     * is public and stores null as given.
     */
    public void setDynamicDeviceInfo(DynamicDeviceInfoOuterClass$DynamicDeviceInfo value) {
        dynamicDeviceInfo_ = value;
    }

    public void setCampaignState(CampaignStateOuterClass$CampaignState value) {
        campaignState_ = value;
    }

    public void setAdDataRefreshToken(ByteString value) {
        adDataRefreshToken_ = value;
    }

    public void setImpressionOpportunityId(ByteString value) {
        impressionOpportunityId_ = value;
    }

    public void setSessionCounters(SessionCountersOuterClass$SessionCounters value) {
        sessionCounters_ = value;
    }

    public void setStaticDeviceInfo(StaticDeviceInfoOuterClass$StaticDeviceInfo value) {
        staticDeviceInfo_ = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (MethodToInvokeSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[method.ordinal()]) {
            case 1:
                return new AdDataRefreshRequestOuterClass$AdDataRefreshRequest();
            case 2:
                return new AdDataRefreshRequestBuilder(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\000\006\000\000\001\006\006\000\000\000\001\011\002\011\003\012\004\012\005\011\006\011", new Object[] {"dynamicDeviceInfo_", "campaignState_", "adDataRefreshToken_", "impressionOpportunityId_", "sessionCounters_", "staticDeviceInfo_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 6:
                return (byte) 1;
            default:
                return null;
        }
    }
}
