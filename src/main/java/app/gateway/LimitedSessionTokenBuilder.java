/*
 * Fills a LimitedSessionToken protobuf message with mediation, device, OS, game and platform
 * details. Setters that take an argument forward it unchanged. setDefaultSdkVersion,
 * setDefaultSdkVersionName and setPlatformAndroid take no argument and write fixed constants, so
 * calling any of them again changes nothing further. Every writer calls copyOnWrite before
 * touching instance, but getMediationProvider only reads and so skips the copy.
 */
package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gatewayprotocol.v1.UniversalRequestOuterClass$LimitedSessionToken;

public final class LimitedSessionTokenBuilder
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public final MediationProvider getMediationProvider() {
        // This read needs no copyOnWrite, because it changes nothing. It returns whatever value
        // instance currently holds, including any earlier setMediationProvider result.
        return ((UniversalRequestOuterClass$LimitedSessionToken) this.instance).getMediationProvider();
    }

    public final void setMediationProvider(MediationProvider mediationProvider) {
        copyOnWrite();
        ((UniversalRequestOuterClass$LimitedSessionToken) this.instance).setMediationProvider(mediationProvider);
    }

    public final void setCustomMediationName(String customMediationName) {
        copyOnWrite();
        ((UniversalRequestOuterClass$LimitedSessionToken) this.instance).setCustomMediationName(customMediationName);
    }

    public final void setMediationVersion(String mediationVersion) {
        copyOnWrite();
        ((UniversalRequestOuterClass$LimitedSessionToken) this.instance).setMediationVersion(mediationVersion);
    }

    public final void setDeviceModel(String deviceModel) {
        copyOnWrite();
        ((UniversalRequestOuterClass$LimitedSessionToken) this.instance).setDeviceModel(deviceModel);
    }

    public final void setDeviceMake(String deviceMake) {
        copyOnWrite();
        ((UniversalRequestOuterClass$LimitedSessionToken) this.instance).setDeviceMake(deviceMake);
    }

    public final void setOsVersion(String osVersion) {
        copyOnWrite();
        ((UniversalRequestOuterClass$LimitedSessionToken) this.instance).setOsVersion(osVersion);
    }

    public final void setDefaultSdkVersion() {
        // The numeric version and the name written by setDefaultSdkVersionName are separate
        // fields. Setting one does not set the other, so a token that needs both must receive both
        // calls.
        copyOnWrite();
        ((UniversalRequestOuterClass$LimitedSessionToken) this.instance).setSdkVersion(41201);
    }

    public final void setDefaultSdkVersionName() {
        copyOnWrite();
        ((UniversalRequestOuterClass$LimitedSessionToken) this.instance).setSdkVersionName("4.12.1");
    }

    public final void setGameId(String gameId) {
        copyOnWrite();
        ((UniversalRequestOuterClass$LimitedSessionToken) this.instance).setGameId(gameId);
    }

    public final void setIdfi(String idfi) {
        copyOnWrite();
        ((UniversalRequestOuterClass$LimitedSessionToken) this.instance).setIdfi(idfi);
    }

    public final void setPlatformAndroid() {
        // Reading the enum constant before copyOnWrite is harmless, because the read changes no
        // builder state.
        Platform platformAndroid = Platform.PLATFORM_ANDROID;
        copyOnWrite();
        ((UniversalRequestOuterClass$LimitedSessionToken) this.instance).setPlatform(platformAndroid);
    }

    public LimitedSessionTokenBuilder(GeneratedMessageLite base) {
        super(base);
    }
}
