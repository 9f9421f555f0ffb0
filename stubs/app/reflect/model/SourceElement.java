// Stand-in for kotlin-reflect's SourceElement.
package app.reflect.model;

public class SourceElement {
    public static final SourceElement NO_SOURCE = new SourceElement();
}
