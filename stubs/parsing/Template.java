// Stand-in for JsonTemplate from DivKit (made-up name): a parsed template, resolved against its data.
package parsing;

public interface Template {
    default Object resolve(ParsingEnvironment env, org.json.JSONObject data) {
        return null;
    }
}
