// Stand-in for KotlinClassHeader from kotlin-reflect (made-up name).
package classheaders;

import headerreading.ClassKind;
import jvmmetadata.MetadataVersion;

public class KotlinClassHeader {
    public final ClassKind kind;
    public final MetadataVersion metadataVersion;
    public final String[] data;
    public final String[] incompatibleData;
    public final String[] strings;
    public final String extraString;
    public final int extraInt;

    public KotlinClassHeader(ClassKind kind, MetadataVersion metadataVersion, String[] data, String[] incompatibleData,
            String[] strings, String extraString, int extraInt) {
        this.kind = kind;
        this.metadataVersion = metadataVersion;
        this.data = data;
        this.incompatibleData = incompatibleData;
        this.strings = strings;
        this.extraString = extraString;
        this.extraInt = extraInt;
    }
}
