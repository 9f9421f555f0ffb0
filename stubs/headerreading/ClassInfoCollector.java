// Stand-in for ReadKotlinClassHeaderAnnotationVisitor from kotlin-reflect (made-up name): the header fields it collects.
package headerreading;

import java.util.HashMap;
import java.util.Map;

public class ClassInfoCollector {
    public static boolean hasKind;
    public static final Map<Object, ClassKind> kindByClassId = new HashMap<Object, ClassKind>();
    public int[] version;
    public String extraString;
    public int extraInt;
    public String[] data;
    public String[] strings;
    public String[] incompatibleData;
    public ClassKind kind;
    public String[] extraStrings;
}
