// Stand-in for the generated protobuf-lite message gatewayprotocol.v1.HeaderBiddingTokenOuterClass.HeaderBiddingToken from Unity Ads (com.unity3d.ads:unity-ads).
package gatewayprotocol.v1;

import app.gateway.HeaderBiddingTokenBuilder;
import app.gateway.MethodToInvokeSwitchMap;
import com.google.protobuf.ByteString;
import com.google.protobuf.p1_2;

public final class HeaderBiddingTokenOuterClass$HeaderBiddingToken extends p1_2 {
    private static final HeaderBiddingTokenOuterClass$HeaderBiddingToken DEFAULT_INSTANCE = new HeaderBiddingTokenOuterClass$HeaderBiddingToken();

    static {
        registerDefaultInstance(HeaderBiddingTokenOuterClass$HeaderBiddingToken.class, DEFAULT_INSTANCE);
    }

    private DynamicDeviceInfoOuterClass$DynamicDeviceInfo dynamicDeviceInfo_;
    private CampaignStateOuterClass$CampaignState campaignState_;
    private ByteString tokenId_ = ByteString.EMPTY;
    private ByteString sessionToken_ = ByteString.EMPTY;
    private PiiOuterClass$Pii pii_;
    private ClientInfoOuterClass$ClientInfo clientInfo_;
    private SessionCountersOuterClass$SessionCounters sessionCounters_;
    private StaticDeviceInfoOuterClass$StaticDeviceInfo staticDeviceInfo_;
    private TimestampsOuterClass$Timestamps timestamps_;
    private int tokenNumber_;

    /**
     * These setters are public here and skip the null check; in the generated class they are
     * private, reached through the Builder, and throw NullPointerException on null through
     * value.getClass().
     */
    public void setDynamicDeviceInfo(DynamicDeviceInfoOuterClass$DynamicDeviceInfo value) {
        dynamicDeviceInfo_ = value;
    }

    public void setCampaignState(CampaignStateOuterClass$CampaignState value) {
        campaignState_ = value;
    }

    public void setTokenId(ByteString value) {
        tokenId_ = value;
    }

    public void setSessionToken(ByteString value) {
        sessionToken_ = value;
    }

    public void setPii(PiiOuterClass$Pii value) {
        pii_ = value;
    }

    public void setClientInfo(ClientInfoOuterClass$ClientInfo value) {
        clientInfo_ = value;
    }

    public void setSessionCounters(SessionCountersOuterClass$SessionCounters value) {
        sessionCounters_ = value;
    }

    public void setStaticDeviceInfo(StaticDeviceInfoOuterClass$StaticDeviceInfo value) {
        staticDeviceInfo_ = value;
    }

    public void setTimestamps(TimestampsOuterClass$Timestamps value) {
        timestamps_ = value;
    }

    public void setTokenNumber(int value) {
        tokenNumber_ = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (MethodToInvokeSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[method.ordinal()]) {
            case 1:
                return new HeaderBiddingTokenOuterClass$HeaderBiddingToken();
            case 2:
                return new HeaderBiddingTokenBuilder(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\000\012\000\000\001\012\012\000\000\000\001\011\002\011\003\012\004\012\005\011\006\011\007\011\010\011\011\011\012\004", new Object[] {"dynamicDeviceInfo_", "campaignState_", "tokenId_", "sessionToken_", "pii_", "clientInfo_", "sessionCounters_", "staticDeviceInfo_", "timestamps_", "tokenNumber_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // The generated class caches its parser in a static volatile field, but this stub
                // makes a new one on each call.
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 6:
                return (byte) 1;
            default:
                return null;
        }
    }
}
