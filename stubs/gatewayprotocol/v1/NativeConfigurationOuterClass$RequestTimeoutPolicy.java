// Stand-in for the generated protobuf-lite message gatewayprotocol.v1.NativeConfigurationOuterClass.RequestTimeoutPolicy from Unity Ads (com.unity3d.ads:unity-ads); only the type is used.
package gatewayprotocol.v1;

import app.gateway.MethodToInvokeSwitchMap;
import com.google.protobuf.p1_2;

public final class NativeConfigurationOuterClass$RequestTimeoutPolicy extends p1_2 {
    private static final NativeConfigurationOuterClass$RequestTimeoutPolicy DEFAULT_INSTANCE = new NativeConfigurationOuterClass$RequestTimeoutPolicy();

    static {
        registerDefaultInstance(NativeConfigurationOuterClass$RequestTimeoutPolicy.class, DEFAULT_INSTANCE);
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (MethodToInvokeSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[method.ordinal()]) {
            case 1:
                return new NativeConfigurationOuterClass$RequestTimeoutPolicy();
            case 2:
                // This stub answers the builder request with null, where the generated class
                // returns a new Builder.
                return null;
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\000\000", null);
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
