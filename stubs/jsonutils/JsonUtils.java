// Stand-in for DivKit's JSON summary helper (made-up name): a short text of a JSON object for messages.
package jsonutils;

import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static String describe(JSONObject json) {
        return json.toString();
    }
}
