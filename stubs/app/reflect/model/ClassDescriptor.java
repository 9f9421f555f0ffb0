// Stand-in for kotlin-reflect's ClassDescriptor.
package app.reflect.model;

public class ClassDescriptor {
}
