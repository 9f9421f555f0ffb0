// Stand-in for the generated protobuf-lite message gatewayprotocol.v1.NativeConfigurationOuterClass.NativeConfiguration from Unity Ads (com.unity3d.ads:unity-ads).
package gatewayprotocol.v1;

import app.gateway.MethodToInvokeSwitchMap;
import app.gateway.NativeConfigurationBuilder;
import com.google.protobuf.p1_2;

public final class NativeConfigurationOuterClass$NativeConfiguration extends p1_2 {
    private static final NativeConfigurationOuterClass$NativeConfiguration DEFAULT_INSTANCE = new NativeConfigurationOuterClass$NativeConfiguration();

    static {
        registerDefaultInstance(NativeConfigurationOuterClass$NativeConfiguration.class, DEFAULT_INSTANCE);
    }

    private NativeConfigurationOuterClass$RequestPolicy initPolicy_;
    private NativeConfigurationOuterClass$RequestPolicy adPolicy_;
    private NativeConfigurationOuterClass$RequestPolicy operativeEventPolicy_;
    private NativeConfigurationOuterClass$RequestPolicy otherPolicy_;
    private NativeConfigurationOuterClass$DiagnosticEventsConfiguration diagnosticEvents_;
    private NativeConfigurationOuterClass$AdOperationsConfiguration adOperations_;

    /**
     * This stub stores null as given, while the generated setter throws NullPointerException
     * through value.getClass().
     */
    public void setInitPolicy(NativeConfigurationOuterClass$RequestPolicy value) {
        initPolicy_ = value;
    }

    public void setAdPolicy(NativeConfigurationOuterClass$RequestPolicy value) {
        adPolicy_ = value;
    }

    public void setOperativeEventPolicy(NativeConfigurationOuterClass$RequestPolicy value) {
        operativeEventPolicy_ = value;
    }

    public void setOtherPolicy(NativeConfigurationOuterClass$RequestPolicy value) {
        otherPolicy_ = value;
    }

    public void setDiagnosticEvents(NativeConfigurationOuterClass$DiagnosticEventsConfiguration value) {
        diagnosticEvents_ = value;
    }

    public void setAdOperations(NativeConfigurationOuterClass$AdOperationsConfiguration value) {
        adOperations_ = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (MethodToInvokeSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[method.ordinal()]) {
            case 1:
                return new NativeConfigurationOuterClass$NativeConfiguration();
            case 2:
                return new NativeConfigurationBuilder(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\000\006\000\000\001\006\006\000\000\000\001\011\002\011\003\011\004\011\005\011\006\011", new Object[] {"initPolicy_", "adPolicy_", "operativeEventPolicy_", "otherPolicy_", "diagnosticEvents_", "adOperations_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // A new parser is made on every call, unlike the generated class, which caches one
                // in a static volatile field.
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 6:
                return (byte) 1;
            default:
                return null;
        }
    }
}
