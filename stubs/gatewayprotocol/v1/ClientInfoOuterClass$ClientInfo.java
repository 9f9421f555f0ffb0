// Stand-in for the generated protobuf-lite message gatewayprotocol.v1.ClientInfoOuterClass.ClientInfo from Unity Ads (com.unity3d.ads:unity-ads).
package gatewayprotocol.v1;

import app.gateway.ClientInfoBuilder;
import app.gateway.MediationProvider;
import app.gateway.MethodToInvokeSwitchMap;
import app.gateway.Platform;
import com.google.protobuf.p1_2;

public final class ClientInfoOuterClass$ClientInfo extends p1_2 {
    private static final ClientInfoOuterClass$ClientInfo DEFAULT_INSTANCE = new ClientInfoOuterClass$ClientInfo();

    static {
        registerDefaultInstance(ClientInfoOuterClass$ClientInfo.class, DEFAULT_INSTANCE);
    }

    private int platform_;
    private String gameId_ = "";
    private int sdkVersion_;
    private String sdkVersionName_ = "";
    private boolean test_;
    private int mediationProvider_;
    private String mediationVersion_ = "";
    private String customMediationName_ = "";

    public void setPlatform(Platform value) {
        platform_ = value.getNumber();
    }

    /**
     * A null argument is stored as is here, while the generated setter throws NullPointerException
     * through value.getClass().
     */
    public void setGameId(String value) {
        gameId_ = value;
    }

    public void setSdkVersion(int value) {
        sdkVersion_ = value;
    }

    public void setSdkVersionName(String value) {
        sdkVersionName_ = value;
    }

    public void setTest(boolean value) {
        test_ = value;
    }

    public void setMediationProvider(MediationProvider value) {
        mediationProvider_ = value.getNumber();
    }

    /**
     * This stub returns forNumber's result with no fallback, whereas the generated getter gives
     * UNRECOGNIZED when forNumber returns null.
     */
    public MediationProvider getMediationProvider() {
        return MediationProvider.forNumber(mediationProvider_);
    }

    public void setMediationVersion(String value) {
        mediationVersion_ = value;
    }

    public void setCustomMediationName(String value) {
        customMediationName_ = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (MethodToInvokeSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[method.ordinal()]) {
            case 1:
                return new ClientInfoOuterClass$ClientInfo();
            case 2:
                return new ClientInfoBuilder(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\000\010\000\000\001\010\010\000\000\000\001\014\002\u0208\003\004\004\u0208\005\007\006\014\007\u0208\010\u0208", new Object[] {"platform_", "gameId_", "sdkVersion_", "sdkVersionName_", "test_", "mediationProvider_", "mediationVersion_", "customMediationName_"});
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
