// Stand-in for DivKit's template field resolver (made-up name): the field's own value.
package fields;

import org.json.JSONObject;

import parsing.ParsingEnvironment;

public final class FieldResolver {
    public static Object resolveExpression(Object field, ParsingEnvironment env, String key, JSONObject data, Object reader) {
        return field;
    }
}
