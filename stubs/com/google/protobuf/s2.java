// Stand-in for com.google.protobuf.MessageLiteOrBuilder from protobuf-javalite, under the short name the gateway builders use.
package com.google.protobuf;

public interface s2 extends MessageLiteOrBuilder {
}
