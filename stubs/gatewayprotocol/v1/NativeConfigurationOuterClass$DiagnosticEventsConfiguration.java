// Stand-in for the generated protobuf-lite message gatewayprotocol.v1.NativeConfigurationOuterClass.DiagnosticEventsConfiguration from Unity Ads (com.unity3d.ads:unity-ads).
package gatewayprotocol.v1;

import app.gateway.DiagnosticEventsBuilder;
import app.gateway.MethodToInvokeSwitchMap;
import com.google.protobuf.p1_2;

public final class NativeConfigurationOuterClass$DiagnosticEventsConfiguration extends p1_2 {
    private static final NativeConfigurationOuterClass$DiagnosticEventsConfiguration DEFAULT_INSTANCE = new NativeConfigurationOuterClass$DiagnosticEventsConfiguration();

    static {
        registerDefaultInstance(NativeConfigurationOuterClass$DiagnosticEventsConfiguration.class, DEFAULT_INSTANCE);
    }

    private boolean enabled_;
    private int maxBatchSize_;
    private int maxBatchIntervalMs_;
    private boolean ttmEnabled_;

    /**
     * These setters are public here, while the generated class makes them private and reaches them
     * only through the Builder.
     */
    public void setEnabled(boolean value) {
        enabled_ = value;
    }

    public void setMaxBatchSize(int value) {
        maxBatchSize_ = value;
    }

    public void setMaxBatchIntervalMs(int value) {
        maxBatchIntervalMs_ = value;
    }

    public void setTtmEnabled(boolean value) {
        ttmEnabled_ = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (MethodToInvokeSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[method.ordinal()]) {
            case 1:
                return new NativeConfigurationOuterClass$DiagnosticEventsConfiguration();
            case 2:
                return new DiagnosticEventsBuilder(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\000\004\000\000\001\004\004\000\000\000\001\007\002\004\003\004\004\007", new Object[] {"enabled_", "maxBatchSize_", "maxBatchIntervalMs_", "ttmEnabled_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Each call builds a new parser here, where the generated class caches one in a
                // static volatile field.
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 6:
                return (byte) 1;
            default:
                return null;
        }
    }
}
