// Stand-in for the generated protobuf-lite message gatewayprotocol.v1.CampaignStateOuterClass.CampaignState from Unity Ads (com.unity3d.ads:unity-ads).
package gatewayprotocol.v1;

import app.gateway.CampaignStateBuilder;
import app.gateway.MethodToInvokeSwitchMap;
import com.google.protobuf.Internal;
import com.google.protobuf.p1_2;
import java.util.List;

public final class CampaignStateOuterClass$CampaignState extends p1_2 {
    private static final CampaignStateOuterClass$CampaignState DEFAULT_INSTANCE = new CampaignStateOuterClass$CampaignState();

    static {
        registerDefaultInstance(CampaignStateOuterClass$CampaignState.class, DEFAULT_INSTANCE);
    }

    private Internal.ProtobufList<CampaignStateOuterClass$Campaign> loadedCampaigns_ = emptyProtobufList();
    private Internal.ProtobufList<CampaignStateOuterClass$Campaign> shownCampaigns_ = emptyProtobufList();

    public static CampaignStateOuterClass$CampaignState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public void addAllLoadedCampaigns(Iterable values) {
        if (!loadedCampaigns_.isModifiable()) {
            loadedCampaigns_ = mutableCopy(loadedCampaigns_);
        }
        addAll(values, loadedCampaigns_);
    }

    public List<CampaignStateOuterClass$Campaign> getLoadedCampaignsList() {
        return loadedCampaigns_;
    }

    public void addAllShownCampaigns(Iterable values) {
        if (!shownCampaigns_.isModifiable()) {
            shownCampaigns_ = mutableCopy(shownCampaigns_);
        }
        addAll(values, shownCampaigns_);
    }

    public List<CampaignStateOuterClass$Campaign> getShownCampaignsList() {
        return shownCampaigns_;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (MethodToInvokeSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[method.ordinal()]) {
            case 1:
                return new CampaignStateOuterClass$CampaignState();
            case 2:
                return new CampaignStateBuilder(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\000\002\000\000\001\002\002\000\002\000\001\033\002\033", new Object[] {"loadedCampaigns_", CampaignStateOuterClass$Campaign.class, "shownCampaigns_", CampaignStateOuterClass$Campaign.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // A fresh parser is built each time in this stub; the generated class caches a
                // single parser in a static volatile field.
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 6:
                return (byte) 1;
            default:
                return null;
        }
    }
}
