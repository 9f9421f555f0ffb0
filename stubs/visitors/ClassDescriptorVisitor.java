// Stand-in for a kotlin-reflect descriptor visitor interface (made-up name); no members are used.
package visitors;

public interface ClassDescriptorVisitor {
}
