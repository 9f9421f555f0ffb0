/*
 * Typing hook for the campaign builder that adds no members beyond the protobuf message-or-builder
 * contract.
 */
package app.gateway;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CampaignOrBuilder extends MessageLiteOrBuilder {
}
