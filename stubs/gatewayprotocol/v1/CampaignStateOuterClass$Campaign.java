// Stand-in for the generated protobuf-lite message gatewayprotocol.v1.CampaignStateOuterClass.Campaign from Unity Ads (com.unity3d.ads:unity-ads).
package gatewayprotocol.v1;

import app.gateway.CampaignBuilder;
import app.gateway.MethodToInvokeSwitchMap;
import com.google.protobuf.ByteString;
import com.google.protobuf.p1_2;

public final class CampaignStateOuterClass$Campaign extends p1_2 {
    private static final CampaignStateOuterClass$Campaign DEFAULT_INSTANCE = new CampaignStateOuterClass$Campaign();

    static {
        registerDefaultInstance(CampaignStateOuterClass$Campaign.class, DEFAULT_INSTANCE);
    }

    private String placementId_ = "";
    private int dataVersion_;
    private ByteString data_ = ByteString.EMPTY;
    private ByteString impressionOpportunityId_ = ByteString.EMPTY;
    private TimestampsOuterClass$Timestamps loadTimestamp_;
    private TimestampsOuterClass$Timestamps showTimestamp_;

    public static CampaignStateOuterClass$Campaign getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Unlike the generated setter, which calls value.getClass() first and so throws
     * NullPointerException on null, this stub stores a null argument as given.
     */
    public void setPlacementId(String value) {
        placementId_ = value;
    }

    public void setDataVersion(int value) {
        dataVersion_ = value;
    }

    public void setData(ByteString value) {
        data_ = value;
    }

    public void setImpressionOpportunityId(ByteString value) {
        impressionOpportunityId_ = value;
    }

    public void setLoadTimestamp(TimestampsOuterClass$Timestamps value) {
        loadTimestamp_ = value;
    }

    public void setShowTimestamp(TimestampsOuterClass$Timestamps value) {
        showTimestamp_ = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (MethodToInvokeSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[method.ordinal()]) {
            case 1:
                return new CampaignStateOuterClass$Campaign();
            case 2:
                return new CampaignBuilder(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\000\006\000\000\001\006\006\000\000\000\001\u0208\002\004\003\012\004\012\005\011\006\011", new Object[] {"placementId_", "dataVersion_", "data_", "impressionOpportunityId_", "loadTimestamp_", "showTimestamp_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // This stub builds a new parser on every call, whereas the generated class creates
                // one once and caches it in a static volatile field.
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 6:
                return (byte) 1;
            default:
                return null;
        }
    }
}
