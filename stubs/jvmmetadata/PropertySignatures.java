// Stand-in for a kotlin-reflect property-signature reader (made-up name).
package jvmmetadata;

import app.core.callbacks.ClassResolver;
import deserialization.ClassLoaderHolder;
import protos.ProtoMessage;

public final class PropertySignatures {
    private PropertySignatures() {
    }

    public static Object fromProto(ProtoMessage message, ClassLoaderHolder strings, ClassResolver types, boolean requireHasFieldFlag) {
        return null;
    }
}
