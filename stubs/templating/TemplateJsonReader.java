// Stand-in for DivKit's template dependency reader (made-up name): each top-level key with no dependencies.
package templating;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class TemplateJsonReader {
    public static Map<String, Set<String>> readDependencies(JSONObject json, Object logger, Object env) {
        Map<String, Set<String>> result = new LinkedHashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            result.put(keys.next(), Collections.emptySet());
        }
        return result;
    }
}
