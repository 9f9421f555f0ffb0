/*
 * Keeps two lists in a campaign state message, one of loaded campaigns and one of shown campaigns.
 * Each list can be read as a view and extended in bulk.
 */
package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gatewayprotocol.v1.CampaignStateOuterClass$CampaignState;

import java.util.Collections;
import java.util.List;

public final class CampaignStateBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public CampaignStateBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Returns an unmodifiable view, so callers must use addAllLoadedCampaigns to change the list;
     * adding through the view throws.
     */
    public final List getLoadedCampaigns() {
        return Collections.unmodifiableList(((CampaignStateOuterClass$CampaignState) this.instance).getLoadedCampaignsList());
    }

    /**
     * Appends every element of the iterable after the existing loaded campaigns instead of
     * replacing them; addAllShownCampaigns does the same for the shown list.
     */
    public final void addAllLoadedCampaigns(Iterable iterable) {
        copyOnWrite();
        ((CampaignStateOuterClass$CampaignState) this.instance).addAllLoadedCampaigns(iterable);
    }

    public final List getShownCampaigns() {
        return Collections.unmodifiableList(((CampaignStateOuterClass$CampaignState) this.instance).getShownCampaignsList());
    }

    public final void addAllShownCampaigns(Iterable iterable) {
        copyOnWrite();
        ((CampaignStateOuterClass$CampaignState) this.instance).addAllShownCampaigns(iterable);
    }
}
