/*
 * Builds a campaign message by writing a placement id, data version, payload bytes, impression
 * opportunity id, and load and show timestamps into the wrapped message. Each setter first calls
 * copyOnWrite and then passes its argument unchanged to the message's own setter. The builder
 * therefore holds no state beyond the message it wraps.
 */
package app.gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import gatewayprotocol.v1.CampaignStateOuterClass$Campaign;
import gatewayprotocol.v1.TimestampsOuterClass$Timestamps;

public final class CampaignBuilder extends GeneratedMessageLite.Builder implements CampaignOrBuilder {

    public CampaignBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setPlacementId(String str) {
        copyOnWrite();
        ((CampaignStateOuterClass$Campaign) this.instance).setPlacementId(str);
    }

    public final void setDataVersion(int i) {
        copyOnWrite();
        ((CampaignStateOuterClass$Campaign) this.instance).setDataVersion(i);
    }

    /**
     * Data and impression opportunity id are raw ByteString values; the builder does not check or
     * reshape them before storing.
     */
    public final void setData(ByteString data) {
        copyOnWrite();
        ((CampaignStateOuterClass$Campaign) this.instance).setData(data);
    }

    public final void setImpressionOpportunityId(ByteString impressionOpportunityId) {
        copyOnWrite();
        ((CampaignStateOuterClass$Campaign) this.instance).setImpressionOpportunityId(impressionOpportunityId);
    }

    /**
     * Load and show timestamps are separate fields, so setting one leaves the other unchanged.
     */
    public final void setLoadTimestamp(TimestampsOuterClass$Timestamps timestampsOuterClass$Timestamps) {
        copyOnWrite();
        ((CampaignStateOuterClass$Campaign) this.instance).setLoadTimestamp(timestampsOuterClass$Timestamps);
    }

    public final void setShowTimestamp(TimestampsOuterClass$Timestamps timestampsOuterClass$Timestamps) {
        copyOnWrite();
        ((CampaignStateOuterClass$Campaign) this.instance).setShowTimestamp(timestampsOuterClass$Timestamps);
    }
}
