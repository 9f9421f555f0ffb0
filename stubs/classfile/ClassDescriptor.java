// Stand-in for kotlin-reflect's ClassDescriptor as the class finder returns it (made-up name).
package classfile;

public interface ClassDescriptor {
}
