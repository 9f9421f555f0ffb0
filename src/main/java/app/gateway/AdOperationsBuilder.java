/*
 * Fills in the three operation timeouts of an ad operations configuration message; each setter
 * takes no argument and writes a fixed millisecond value (5000, 30000 or 10000) into the wrapped
 * message.
 */
package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gatewayprotocol.v1.NativeConfigurationOuterClass$AdOperationsConfiguration;

public final class AdOperationsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public AdOperationsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    /**
     * copyOnWrite comes first so the write lands on the builder's own mutable copy of the message
     * rather than on an instance that may be shared; every setter here keeps that order.
     */
    public final void setGetTokenTimeoutMs() {
        copyOnWrite();
        ((NativeConfigurationOuterClass$AdOperationsConfiguration) this.instance).setGetTokenTimeoutMs(5000);
    }

    public final void setLoadTimeoutMs() {
        copyOnWrite();
        ((NativeConfigurationOuterClass$AdOperationsConfiguration) this.instance).setLoadTimeoutMs(30000);
    }

    public final void setShowTimeoutMs() {
        copyOnWrite();
        ((NativeConfigurationOuterClass$AdOperationsConfiguration) this.instance).setShowTimeoutMs(10000);
    }
}
