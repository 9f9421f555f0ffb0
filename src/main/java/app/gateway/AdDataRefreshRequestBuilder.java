/*
 * Fills in an AdDataRefreshRequest protobuf message one field at a time. Each setter calls
 * copyOnWrite, casts the builder's instance to the request type and passes the argument,
 * unchanged, to the message's own setter. Because the copy happens first, a message already built
 * from this builder keeps its old field values. No setter reads another field or checks its input,
 * so the setters can be called in any order, and a repeated call replaces the earlier value.
 */
package app.gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gatewayprotocol.v1.AdDataRefreshRequestOuterClass$AdDataRefreshRequest;
import gatewayprotocol.v1.CampaignStateOuterClass$CampaignState;
import gatewayprotocol.v1.DynamicDeviceInfoOuterClass$DynamicDeviceInfo;
import gatewayprotocol.v1.SessionCountersOuterClass$SessionCounters;
import gatewayprotocol.v1.StaticDeviceInfoOuterClass$StaticDeviceInfo;

public final class AdDataRefreshRequestBuilder
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public final void setDynamicDeviceInfo2(DynamicDeviceInfoOuterClass$DynamicDeviceInfo dynamicDeviceInfo) {
        // copyOnWrite must run before the cast and set. Without it, the write could change an
        // instance that is still shared with a message that was built earlier.
        copyOnWrite();
        ((AdDataRefreshRequestOuterClass$AdDataRefreshRequest) this.instance).setDynamicDeviceInfo(dynamicDeviceInfo);
    }

    public final void setCampaignState1(CampaignStateOuterClass$CampaignState campaignState) {
        copyOnWrite();
        ((AdDataRefreshRequestOuterClass$AdDataRefreshRequest) this.instance).setCampaignState(campaignState);
    }

    public final void setAdDataRefreshToken1(ByteString adDataRefreshToken) {
        copyOnWrite();
        ((AdDataRefreshRequestOuterClass$AdDataRefreshRequest) this.instance).setAdDataRefreshToken(adDataRefreshToken);
    }

    public final void setImpressionOpportunityId1(ByteString impressionOpportunityId) {
        copyOnWrite();
        ((AdDataRefreshRequestOuterClass$AdDataRefreshRequest) this.instance).setImpressionOpportunityId(impressionOpportunityId);
    }

    public final void setSessionCounters1(SessionCountersOuterClass$SessionCounters sessionCounters) {
        copyOnWrite();
        ((AdDataRefreshRequestOuterClass$AdDataRefreshRequest) this.instance).setSessionCounters(sessionCounters);
    }

    public final void setStaticDeviceInfo1(StaticDeviceInfoOuterClass$StaticDeviceInfo staticDeviceInfo) {
        copyOnWrite();
        ((AdDataRefreshRequestOuterClass$AdDataRefreshRequest) this.instance).setStaticDeviceInfo(staticDeviceInfo);
    }

    /**
     * The base message is passed to GeneratedMessageLite.Builder, which derives from it the
     * instance field that every setter above writes to.
     */
    public AdDataRefreshRequestBuilder(GeneratedMessageLite base) {
        super(base);
    }
}
