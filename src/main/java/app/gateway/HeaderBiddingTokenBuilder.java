/*
 * Assembles a HeaderBiddingToken protobuf message from device info, campaign state, session
 * counters, timestamps, client info, PII and several identifiers. Every setter follows the same
 * pattern: it calls copyOnWrite so that instance becomes a private mutable copy, then casts
 * instance to the token type and calls its setter with the argument unchanged. No setter reads
 * another field or checks its input. Calls can therefore come in any order, and a later call for
 * the same field replaces the earlier value.
 */
package app.gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gatewayprotocol.v1.CampaignStateOuterClass$CampaignState;
import gatewayprotocol.v1.ClientInfoOuterClass$ClientInfo;
import gatewayprotocol.v1.DynamicDeviceInfoOuterClass$DynamicDeviceInfo;
import gatewayprotocol.v1.HeaderBiddingTokenOuterClass$HeaderBiddingToken;
import gatewayprotocol.v1.PiiOuterClass$Pii;
import gatewayprotocol.v1.SessionCountersOuterClass$SessionCounters;
import gatewayprotocol.v1.StaticDeviceInfoOuterClass$StaticDeviceInfo;
import gatewayprotocol.v1.TimestampsOuterClass$Timestamps;

public final class HeaderBiddingTokenBuilder
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public final void setDynamicDeviceInfo3(DynamicDeviceInfoOuterClass$DynamicDeviceInfo dynamicDeviceInfo) {
        // copyOnWrite comes first so that a token built earlier from this builder is not changed
        // by this write.
        copyOnWrite();
        ((HeaderBiddingTokenOuterClass$HeaderBiddingToken) this.instance).setDynamicDeviceInfo(dynamicDeviceInfo);
    }

    public final void setCampaignState2(CampaignStateOuterClass$CampaignState campaignState) {
        copyOnWrite();
        ((HeaderBiddingTokenOuterClass$HeaderBiddingToken) this.instance).setCampaignState(campaignState);
    }

    public final void setTokenId(ByteString tokenId) {
        copyOnWrite();
        ((HeaderBiddingTokenOuterClass$HeaderBiddingToken) this.instance).setTokenId(tokenId);
    }

    public final void setSessionToken(ByteString sessionToken) {
        copyOnWrite();
        ((HeaderBiddingTokenOuterClass$HeaderBiddingToken) this.instance).setSessionToken(sessionToken);
    }

    /**
     * The pii message is stored exactly as given, because no data is filtered or removed here
     * before it goes into the token.
     */
    public final void setPii(PiiOuterClass$Pii pii) {
        copyOnWrite();
        ((HeaderBiddingTokenOuterClass$HeaderBiddingToken) this.instance).setPii(pii);
    }

    public final void setClientInfo(ClientInfoOuterClass$ClientInfo clientInfo) {
        copyOnWrite();
        ((HeaderBiddingTokenOuterClass$HeaderBiddingToken) this.instance).setClientInfo(clientInfo);
    }

    public final void setSessionCounters2(SessionCountersOuterClass$SessionCounters sessionCounters) {
        copyOnWrite();
        ((HeaderBiddingTokenOuterClass$HeaderBiddingToken) this.instance).setSessionCounters(sessionCounters);
    }

    public final void setStaticDeviceInfo2(StaticDeviceInfoOuterClass$StaticDeviceInfo staticDeviceInfo) {
        copyOnWrite();
        ((HeaderBiddingTokenOuterClass$HeaderBiddingToken) this.instance).setStaticDeviceInfo(staticDeviceInfo);
    }

    public final void setTimestamps(TimestampsOuterClass$Timestamps timestamps) {
        copyOnWrite();
        ((HeaderBiddingTokenOuterClass$HeaderBiddingToken) this.instance).setTimestamps(timestamps);
    }

    /**
     * The int is stored without a range check, so zero or negative values pass through as given.
     */
    public final void setTokenNumber(int tokenNumber) {
        copyOnWrite();
        ((HeaderBiddingTokenOuterClass$HeaderBiddingToken) this.instance).setTokenNumber(tokenNumber);
    }

    /**
     * The base message is handed to GeneratedMessageLite.Builder, which derives from it the
     * instance that the setters write to.
     */
    public HeaderBiddingTokenBuilder(GeneratedMessageLite base) {
        super(base);
    }
}
