// Stand-in for JvmProtoBuf from kotlin-reflect (made-up name): the property-signature extension.
package jvmprotos;

public final class JvmProtoBuf {
    public static final Object propertySignature = new Object();

    private JvmProtoBuf() {
    }

    /** A JVM property signature. */
    public static class PropertySignature {
        public int flags;
        public MethodSignature syntheticMethod = new MethodSignature();
    }

    /** A JVM method signature. */
    public static class MethodSignature {
        public int nameIndex;
        public int descIndex;
    }
}
