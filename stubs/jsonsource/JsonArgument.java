// Stand-in for JsonObjectSource from DivKit (made-up name): the JSON a parse error came from.
package jsonsource;

import org.json.JSONObject;

public class JsonArgument {
    public final JSONObject json;

    public JsonArgument(JSONObject json) {
        this.json = json;
    }
}
