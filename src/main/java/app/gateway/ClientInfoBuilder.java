/*
 * Writes client identity fields into a client info message. The platform and the SDK version
 * number and name are fixed, while the game id, test flag and mediation details come from the
 * caller. Every setter copies the message on write before changing it. getMediationProvider is the
 * only read.
 */
package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gatewayprotocol.v1.ClientInfoOuterClass$ClientInfo;

public final class ClientInfoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public ClientInfoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Takes no argument, because the platform written is always PLATFORM_ANDROID.
     */
    public final void setPlatform() {
        Platform platform = Platform.PLATFORM_ANDROID;
        copyOnWrite();
        ((ClientInfoOuterClass$ClientInfo) this.instance).setPlatform(platform);
    }

    public final void setGameId(String str) {
        copyOnWrite();
        ((ClientInfoOuterClass$ClientInfo) this.instance).setGameId(str);
    }

    /**
     * Writes the fixed number 41201, and setSdkVersionName writes the fixed string 4.12.1. They
     * are separate calls, so both must be made to fill both fields.
     */
    public final void setSdkVersion() {
        copyOnWrite();
        ((ClientInfoOuterClass$ClientInfo) this.instance).setSdkVersion(41201);
    }

    public final void setSdkVersionName() {
        copyOnWrite();
        ((ClientInfoOuterClass$ClientInfo) this.instance).setSdkVersionName("4.12.1");
    }

    public final void setTest(boolean z) {
        copyOnWrite();
        ((ClientInfoOuterClass$ClientInfo) this.instance).setTest(z);
    }

    public final void setMediationProvider(MediationProvider mediationProvider) {
        copyOnWrite();
        ((ClientInfoOuterClass$ClientInfo) this.instance).setMediationProvider(mediationProvider);
    }

    /**
     * Reads straight from the current message, so it reflects any earlier setMediationProvider
     * call on this builder.
     */
    public final MediationProvider getMediationProvider() {
        return ((ClientInfoOuterClass$ClientInfo) this.instance).getMediationProvider();
    }

    public final void setMediationVersion(String str) {
        copyOnWrite();
        ((ClientInfoOuterClass$ClientInfo) this.instance).setMediationVersion(str);
    }

    public final void setCustomMediationName(String str) {
        copyOnWrite();
        ((ClientInfoOuterClass$ClientInfo) this.instance).setCustomMediationName(str);
    }
}
