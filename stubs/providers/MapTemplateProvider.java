// Stand-in for DivKit's InMemoryTemplateProvider over a given map (made-up name).
package providers;

import java.util.Map;

public class MapTemplateProvider {
    public final Map<String, ?> templates;
    public final int kind;

    public MapTemplateProvider(Map<String, ?> templates, int kind) {
        this.templates = templates;
        this.kind = kind;
    }
}
