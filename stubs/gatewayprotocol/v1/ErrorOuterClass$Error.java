// Stand-in for the generated protobuf-lite message gatewayprotocol.v1.ErrorOuterClass.Error from Unity Ads (com.unity3d.ads:unity-ads).
package gatewayprotocol.v1;

import app.gateway.MethodToInvokeSwitchMap;
import app.gateway.ParseErrorBuilder;
import com.google.protobuf.p1_2;

public final class ErrorOuterClass$Error extends p1_2 {
    private static final ErrorOuterClass$Error DEFAULT_INSTANCE = new ErrorOuterClass$Error();

    static {
        registerDefaultInstance(ErrorOuterClass$Error.class, DEFAULT_INSTANCE);
    }

    private String errorText_ = "";

    /**
     * This stub stores null as given, while the generated setter throws NullPointerException
     * through value.getClass().
     */
    public void setErrorText(String value) {
        errorText_ = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (MethodToInvokeSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[method.ordinal()]) {
            case 1:
                return new ErrorOuterClass$Error();
            case 2:
                return new ParseErrorBuilder(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\000\001\000\000\001\001\001\000\000\000\001\u0208", new Object[] {"errorText_"});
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
