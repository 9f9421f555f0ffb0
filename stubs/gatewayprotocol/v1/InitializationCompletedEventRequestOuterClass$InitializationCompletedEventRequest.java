// Stand-in for the generated protobuf-lite message gatewayprotocol.v1.InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest from Unity Ads (com.unity3d.ads:unity-ads).
package gatewayprotocol.v1;

import app.gateway.InitializationCompletedEventRequestBuilder;
import app.gateway.MethodToInvokeSwitchMap;
import com.google.protobuf.p1_2;

public final class InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest extends p1_2 {
    private static final InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest DEFAULT_INSTANCE = new InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest();

    static {
        registerDefaultInstance(InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest.class, DEFAULT_INSTANCE);
    }

    private DynamicDeviceInfoOuterClass$DynamicDeviceInfo dynamicDeviceInfo_;
    private StaticDeviceInfoOuterClass$StaticDeviceInfo staticDeviceInfo_;

    /**
     * A null value is kept as given, while the generated setter throws NullPointerException
     * through value.getClass().
     */
    public void setDynamicDeviceInfo(DynamicDeviceInfoOuterClass$DynamicDeviceInfo value) {
        dynamicDeviceInfo_ = value;
    }

    public void setStaticDeviceInfo(StaticDeviceInfoOuterClass$StaticDeviceInfo value) {
        staticDeviceInfo_ = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (MethodToInvokeSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[method.ordinal()]) {
            case 1:
                return new InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest();
            case 2:
                return new InitializationCompletedEventRequestBuilder(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\000\002\000\000\001\002\002\000\000\000\001\011\002\011", new Object[] {"dynamicDeviceInfo_", "staticDeviceInfo_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // This stub builds a new parser per call instead of caching one in a static
                // volatile field as the generated class does.
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 6:
                return (byte) 1;
            default:
                return null;
        }
    }
}
