// Stand-in for kotlin-reflect's SyntheticJavaPartsProvider.
package app.reflect.synthetic;

public class SyntheticClassGenerator {
    public void generateNestedClass(Object context, Object owner, app.reflect.name.Name name, java.util.List<app.reflect.model.ClassDescriptor> result) {}
}
