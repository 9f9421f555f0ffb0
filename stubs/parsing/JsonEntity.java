// Stand-in for DivKit's JSONSerializable (made-up name).
package parsing;

public interface JsonEntity {
}
