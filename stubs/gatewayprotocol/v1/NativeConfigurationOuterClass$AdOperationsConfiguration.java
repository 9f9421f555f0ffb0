// Stand-in for the generated protobuf-lite message gatewayprotocol.v1.NativeConfigurationOuterClass.AdOperationsConfiguration from Unity Ads (com.unity3d.ads:unity-ads).
package gatewayprotocol.v1;

import app.gateway.AdOperationsBuilder;
import app.gateway.MethodToInvokeSwitchMap;
import com.google.protobuf.p1_2;

public final class NativeConfigurationOuterClass$AdOperationsConfiguration extends p1_2 {
    private static final NativeConfigurationOuterClass$AdOperationsConfiguration DEFAULT_INSTANCE = new NativeConfigurationOuterClass$AdOperationsConfiguration();

    static {
        registerDefaultInstance(NativeConfigurationOuterClass$AdOperationsConfiguration.class, DEFAULT_INSTANCE);
    }

    private int getTokenTimeoutMs_;
    private int loadTimeoutMs_;
    private int showTimeoutMs_;

    /**
     * These setters are public in this stub, while the generated class keeps them private and
     * calls them only through its Builder.
     */
    public void setGetTokenTimeoutMs(int value) {
        getTokenTimeoutMs_ = value;
    }

    public void setLoadTimeoutMs(int value) {
        loadTimeoutMs_ = value;
    }

    public void setShowTimeoutMs(int value) {
        showTimeoutMs_ = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (MethodToInvokeSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[method.ordinal()]) {
            case 1:
                return new NativeConfigurationOuterClass$AdOperationsConfiguration();
            case 2:
                return new AdOperationsBuilder(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\000\003\000\000\001\003\003\000\000\000\001\004\002\004\003\004", new Object[] {"getTokenTimeoutMs_", "loadTimeoutMs_", "showTimeoutMs_"});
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
