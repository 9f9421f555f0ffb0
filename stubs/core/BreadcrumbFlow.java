// Stand-in for DivKit's TemplateProvider (made-up name): its in-memory provider.
package core;

public class BreadcrumbFlow {
    public Object memoryProvider = new InstaDialogCallback();
}
