/*
 * Fills the static and dynamic device-info fields of an InitializationCompletedEventRequest
 * protobuf message. Both setters call copyOnWrite before casting instance and forwarding the
 * value, so a message built earlier keeps its old contents. The two calls are independent and can
 * come in either order.
 */
package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gatewayprotocol.v1.DynamicDeviceInfoOuterClass$DynamicDeviceInfo;
import gatewayprotocol.v1.InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest;
import gatewayprotocol.v1.StaticDeviceInfoOuterClass$StaticDeviceInfo;

public final class InitializationCompletedEventRequestBuilder
        extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setDynamicDeviceInfo5(DynamicDeviceInfoOuterClass$DynamicDeviceInfo dynamicDeviceInfo) {
        copyOnWrite();
        ((InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest)
                this.instance).setDynamicDeviceInfo(dynamicDeviceInfo);
    }

    public final void setStaticDeviceInfo5(StaticDeviceInfoOuterClass$StaticDeviceInfo staticDeviceInfo) {
        copyOnWrite();
        ((InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest)
                this.instance).setStaticDeviceInfo(staticDeviceInfo);
    }

    /**
     * The builder starts from base and writes into the instance derived from it.
     */
    public InitializationCompletedEventRequestBuilder(GeneratedMessageLite base) {
        super(base);
    }
}
