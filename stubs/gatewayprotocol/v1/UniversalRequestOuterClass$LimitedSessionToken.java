// Stand-in for the generated protobuf-lite message gatewayprotocol.v1.UniversalRequestOuterClass.LimitedSessionToken from Unity Ads (com.unity3d.ads:unity-ads).
package gatewayprotocol.v1;

import app.gateway.LimitedSessionTokenBuilder;
import app.gateway.MediationProvider;
import app.gateway.MethodToInvokeSwitchMap;
import app.gateway.Platform;
import com.google.protobuf.p1_2;

/**
 * Setters are public and change the message in place, whereas generated protobuf-lite messages
 * keep them private and reach them through a builder.
 */
public final class UniversalRequestOuterClass$LimitedSessionToken extends p1_2 {
    private static final UniversalRequestOuterClass$LimitedSessionToken DEFAULT_INSTANCE = new UniversalRequestOuterClass$LimitedSessionToken();

    static {
        registerDefaultInstance(UniversalRequestOuterClass$LimitedSessionToken.class, DEFAULT_INSTANCE);
    }

    private int mediationProvider_;
    private String customMediationName_ = "";
    private String mediationVersion_ = "";
    private String deviceModel_ = "";
    private String deviceMake_ = "";
    private String osVersion_ = "";
    private int sdkVersion_;
    private String sdkVersionName_ = "";
    private String gameId_ = "";
    private String idfi_ = "";
    private int platform_;

    public void setMediationProvider(MediationProvider value) {
        mediationProvider_ = value.getNumber();
    }

    /**
     * Hands back forNumber's result as is; generated proto3 code turns an unknown number into
     * UNRECOGNIZED instead.
     */
    public MediationProvider getMediationProvider() {
        return MediationProvider.forNumber(mediationProvider_);
    }

    /**
     * This and the other string setters store null as given, without the null check generated
     * protobuf-lite setters make.
     */
    public void setCustomMediationName(String value) {
        customMediationName_ = value;
    }

    public void setMediationVersion(String value) {
        mediationVersion_ = value;
    }

    public void setDeviceModel(String value) {
        deviceModel_ = value;
    }

    public void setDeviceMake(String value) {
        deviceMake_ = value;
    }

    public void setOsVersion(String value) {
        osVersion_ = value;
    }

    public void setSdkVersion(int value) {
        sdkVersion_ = value;
    }

    public void setSdkVersionName(String value) {
        sdkVersionName_ = value;
    }

    public void setGameId(String value) {
        gameId_ = value;
    }

    public void setIdfi(String value) {
        idfi_ = value;
    }

    public void setPlatform(Platform value) {
        platform_ = value.getNumber();
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (MethodToInvokeSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[method.ordinal()]) {
            case 1:
                return new UniversalRequestOuterClass$LimitedSessionToken();
            case 2:
                return new LimitedSessionTokenBuilder(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\000\013\000\000\001\013\013\000\000\000\001\014\002\u0208\003\u0208\004\u0208\005\u0208\006\u0208\007\004\010\u0208\011\u0208\012\u0208\013\014", new Object[] {"mediationProvider_", "customMediationName_", "mediationVersion_", "deviceModel_", "deviceMake_", "osVersion_", "sdkVersion_", "sdkVersionName_", "gameId_", "idfi_", "platform_"});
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
