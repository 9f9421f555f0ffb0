// Stand-in for kotlin-reflect's SourceElement (made-up package).
package app.descriptors;

public class SourceElement {
    public static final SourceElement NO_SOURCE = new SourceElement();
}
