// Stand-in for the generated protobuf-lite message gatewayprotocol.v1.TimestampsOuterClass.Timestamps from Unity Ads (com.unity3d.ads:unity-ads).
package gatewayprotocol.v1;

import app.gateway.MethodToInvokeSwitchMap;
import app.gateway.TimestampsBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.p1_2;

/**
 * Setters are public and change the message in place, whereas generated protobuf-lite messages
 * keep them private and reach them through a builder.
 */
public final class TimestampsOuterClass$Timestamps extends p1_2 {
    private static final TimestampsOuterClass$Timestamps DEFAULT_INSTANCE = new TimestampsOuterClass$Timestamps();

    static {
        registerDefaultInstance(TimestampsOuterClass$Timestamps.class, DEFAULT_INSTANCE);
    }

    private long sessionTimestamp_;
    private Timestamp timestamp_;

    public void setSessionTimestamp(long value) {
        sessionTimestamp_ = value;
    }

    /**
     * Takes null without the null check generated protobuf-lite setters make.
     */
    public void setTimestamp(Timestamp value) {
        timestamp_ = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (MethodToInvokeSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[method.ordinal()]) {
            case 1:
                return new TimestampsOuterClass$Timestamps();
            case 2:
                return new TimestampsBuilder(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\000\002\000\000\001\002\002\000\000\000\001\002\002\011", new Object[] {"sessionTimestamp_", "timestamp_"});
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
