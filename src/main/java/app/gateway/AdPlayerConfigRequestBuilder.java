/*
 * Sets three fields of an AdPlayerConfigRequest protobuf message: two byte-string tokens and a
 * placement id. Each setter calls copyOnWrite before casting instance and forwarding its argument,
 * so messages built earlier are not changed.
 */
package app.gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gatewayprotocol.v1.AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest;

public final class AdPlayerConfigRequestBuilder
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public final void setConfigurationToken(ByteString configurationToken) {
        copyOnWrite();
        ((AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest) this.instance).setConfigurationToken(configurationToken);
    }

    public final void setImpressionOpportunityId3(ByteString impressionOpportunityId) {
        copyOnWrite();
        ((AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest) this.instance).setImpressionOpportunityId(impressionOpportunityId);
    }

    /**
     * The string is forwarded as given, with no null or empty check in this method.
     */
    public final void setPlacementId(String placementId) {
        copyOnWrite();
        ((AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest) this.instance).setPlacementId(placementId);
    }

    public AdPlayerConfigRequestBuilder(GeneratedMessageLite base) {
        super(base);
    }
}
