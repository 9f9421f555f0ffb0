/*
 * Builder over a TimestampsOuterClass$Timestamps message with two setters: a session timestamp
 * taken as a raw long and a timestamp taken as a protobuf Timestamp message.
 */
package app.gateway;

import com.google.protobuf.Timestamp;
import com.google.protobuf.i1_2;
import com.google.protobuf.p1_2;
import com.google.protobuf.s2;

import gatewayprotocol.v1.TimestampsOuterClass$Timestamps;

/**
 * 各種タイムスタンプを保持する。
 */
public final class TimestampsBuilder extends i1_2 implements s2 {
    /**
     * The long is stored exactly as given; no unit conversion or validation happens here.
     */
    public final void setSessionTimestamp2(long sessionTimestamp) {
        copyOnWrite();
        ((TimestampsOuterClass$Timestamps) instance).setSessionTimestamp(sessionTimestamp);
    }

    public final void setTimestamp2(Timestamp timestamp) {
        copyOnWrite();
        ((TimestampsOuterClass$Timestamps) instance).setTimestamp(timestamp);
    }

    public TimestampsBuilder(p1_2 defaultInstance) {
        super(defaultInstance);
    }
}
