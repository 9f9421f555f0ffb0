// Stand-in for com.google.protobuf.GeneratedMessageLite from protobuf-javalite, under the short name the gateway builders use.
package com.google.protobuf;

public abstract class p1_2 extends GeneratedMessageLite {
}
