// Stand-in for com.google.protobuf.MessageLiteOrBuilder from the protobuf-lite runtime, under the name messages/* use; only the type is used.
package proto;

public interface MessageBuilderContract {
}
