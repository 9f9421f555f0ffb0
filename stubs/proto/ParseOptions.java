// Stand-in for com.google.protobuf.ExtensionRegistryLite from the protobuf-lite runtime, under the name messages/* use; only the type is used.
package proto;

public final class ParseOptions {
}
