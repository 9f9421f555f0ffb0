/*
 * Fills a diagnostic events configuration with fixed values: enabled, a maximum batch size of 10,
 * a maximum batch interval of 30000 ms and the ttm flag off.
 */
package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gatewayprotocol.v1.NativeConfigurationOuterClass$DiagnosticEventsConfiguration;

public final class DiagnosticEventsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public DiagnosticEventsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setEnabled() {
        copyOnWrite();
        ((NativeConfigurationOuterClass$DiagnosticEventsConfiguration) this.instance).setEnabled(true);
    }

    public final void setMaxBatchSize() {
        copyOnWrite();
        ((NativeConfigurationOuterClass$DiagnosticEventsConfiguration) this.instance).setMaxBatchSize(10);
    }

    public final void setMaxBatchIntervalMs() {
        copyOnWrite();
        ((NativeConfigurationOuterClass$DiagnosticEventsConfiguration) this.instance).setMaxBatchIntervalMs(30000);
    }

    /**
     * Writes false, so calling it turns the flag off, unlike setEnabled, which writes true.
     */
    public final void setTtmEnabled() {
        copyOnWrite();
        ((NativeConfigurationOuterClass$DiagnosticEventsConfiguration) this.instance).setTtmEnabled(false);
    }
}
