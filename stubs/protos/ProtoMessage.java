// Stand-in for a protobuf message of kotlin-reflect metadata (made-up name); only its type is used.
package protos;

public class ProtoMessage {
}
