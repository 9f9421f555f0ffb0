// Stand-in for a kotlin-reflect named descriptor.
package app.reflect.descriptors;

public class NamedDescriptor {
    public app.reflect.name.Name name;
}
