// Stand-in for kotlin-reflect's DeserializedClassDescriptor (made-up package).
package app.deserialization.descriptors;

import app.deserialization.DeserializationContext;

public class DeserializedClassDescriptor {
    public DeserializedMemberScope memberScope = new DeserializedMemberScope();
    public DeserializationContext context;

    /**
     * Only the context is kept; the proto and the other arguments are ignored.
     */
    public DeserializedClassDescriptor(DeserializationContext context, Object classProto, Object nameResolver,
            Object metadataVersion, Object sourceElement) {
        this.context = context;
    }
}
