// Stand-in for the generated protobuf-lite message gatewayprotocol.v1.AdPlayerConfigRequestOuterClass.AdPlayerConfigRequest from Unity Ads (com.unity3d.ads:unity-ads).
package gatewayprotocol.v1;

import app.gateway.AdPlayerConfigRequestBuilder;
import app.gateway.MethodToInvokeSwitchMap;
import com.google.protobuf.ByteString;
import com.google.protobuf.p1_2;

public final class AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest extends p1_2 {
    private static final AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest DEFAULT_INSTANCE = new AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest();

    static {
        registerDefaultInstance(AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest.class, DEFAULT_INSTANCE);
    }

    private ByteString configurationToken_ = ByteString.EMPTY;
    private ByteString impressionOpportunityId_ = ByteString.EMPTY;
    private String placementId_ = "";

    /**
     * Unlike the generated message, whose setters are private and throw on null, each setter here
     * is public and stores null as given.
     */
    public void setConfigurationToken(ByteString value) {
        configurationToken_ = value;
    }

    public void setImpressionOpportunityId(ByteString value) {
        impressionOpportunityId_ = value;
    }

    public void setPlacementId(String value) {
        placementId_ = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (MethodToInvokeSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[method.ordinal()]) {
            case 1:
                return new AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest();
            case 2:
                return new AdPlayerConfigRequestBuilder(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\000\003\000\000\001\003\003\000\000\000\001\012\002\012\003\u0208", new Object[] {"configurationToken_", "impressionOpportunityId_", "placementId_"});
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
