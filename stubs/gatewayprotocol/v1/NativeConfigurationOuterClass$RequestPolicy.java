// Stand-in for the generated protobuf-lite message gatewayprotocol.v1.NativeConfigurationOuterClass.RequestPolicy from Unity Ads (com.unity3d.ads:unity-ads).
package gatewayprotocol.v1;

import app.gateway.MethodToInvokeSwitchMap;
import app.gateway.RequestPolicyBuilder;
import com.google.protobuf.p1_2;

public final class NativeConfigurationOuterClass$RequestPolicy extends p1_2 {
    private static final NativeConfigurationOuterClass$RequestPolicy DEFAULT_INSTANCE = new NativeConfigurationOuterClass$RequestPolicy();

    static {
        registerDefaultInstance(NativeConfigurationOuterClass$RequestPolicy.class, DEFAULT_INSTANCE);
    }

    private NativeConfigurationOuterClass$RequestRetryPolicy retryPolicy_;
    private NativeConfigurationOuterClass$RequestTimeoutPolicy timeoutPolicy_;

    /**
     * A null policy is stored as is, while the generated setter throws NullPointerException
     * through value.getClass().
     */
    public void setRetryPolicy(NativeConfigurationOuterClass$RequestRetryPolicy value) {
        retryPolicy_ = value;
    }

    public void setTimeoutPolicy(NativeConfigurationOuterClass$RequestTimeoutPolicy value) {
        timeoutPolicy_ = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (MethodToInvokeSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[method.ordinal()]) {
            case 1:
                return new NativeConfigurationOuterClass$RequestPolicy();
            case 2:
                return new RequestPolicyBuilder(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\000\002\000\000\001\002\002\000\000\000\001\011\002\011", new Object[] {"retryPolicy_", "timeoutPolicy_"});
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
