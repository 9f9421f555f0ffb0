// Stand-in for DivKit's DivTemplate factory (made-up name): no templates are built here.
package factory;

import org.json.JSONObject;

import parsing.Template;

public final class TemplateFactory {
    public static Template create(Object env, boolean topLevel, JSONObject json) {
        return new Template() {
        };
    }
}
