// Stand-in for several kotlin-reflect helpers (made-up name): annotation loading, proto extensions, substitution wrapping.
package resolution;

import binaryclasses.AnnotationVisitor;
import jvmprotos.JvmProtoBuf;
import protos.ProtoMessage;
import types.TypeSubstitutions;

import java.lang.annotation.Annotation;

public final class ChainResolver {
    private ChainResolver() {
    }

    /**
     * Empty here, so the visitor receives nothing, unlike kotlin-reflect, which reports the
     * annotation and its arguments to it.
     */
    public static void loadAnnotation(AnnotationVisitor visitor, Annotation annotation, Class annotationClass) {
    }

    public static JvmProtoBuf.PropertySignature findExtension(ProtoMessage message, Object extension) {
        return null;
    }

    public static TypeSubstitutions.Substitution wrap(TypeSubstitutions.Substitution substitution) {
        return substitution;
    }
}
