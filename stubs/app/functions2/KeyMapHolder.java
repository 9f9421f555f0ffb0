// Stand-in for the holder of two keyed maps that app.functions2.KeySetLambda reads (library not identified).
package app.functions2;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapHolder {
    public final Map<Object, Object> a = new LinkedHashMap<>();
    public final Map<Object, Object> b = new LinkedHashMap<>();
}
