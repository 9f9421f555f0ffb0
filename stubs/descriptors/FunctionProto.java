// Stand-in for a function descriptor type of kotlin-reflect (made-up name).
package descriptors;

public interface FunctionProto extends CallableMemberDescriptor {
}
