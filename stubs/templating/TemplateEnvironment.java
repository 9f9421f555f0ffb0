// Stand-in for DivKit's TemplateParsingEnvironment for one template (made-up name).
package templating;

public class TemplateEnvironment {
    public final Object templates;
    public final Object logger;

    public TemplateEnvironment(Object templates, Object logger) {
        this.templates = templates;
        this.logger = logger;
    }
}
