// Stand-in for kotlin-reflect's ClassDeserializer.ClassKey (made-up package): the class id and its data.
package app.deserialization;

public class ClassKey {
    public ClassId classId = new ClassId();
    public ClassData classData;

    /** ClassId: outer class, short name and package. */
    public static class ClassId {
        public ClassId outerClassId;
        public Object shortClassName;
        public s9.c_2 packageFqName = new s9.c_2();
    }

    /** ClassData: the name resolver, class proto, metadata version and source. */
    public static class ClassData {
        public Object nameResolver;
        public ClassProto classProto = new ClassProto();
        public Object metadataVersion;
        public Object sourceElement;
    }

    public static class ClassProto {
        public Object typeTable;
        public Object versionRequirementTable;
    }
}
