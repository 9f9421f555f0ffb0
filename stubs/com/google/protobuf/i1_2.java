// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder from protobuf-javalite, under the short name the gateway builders use.
package com.google.protobuf;

public abstract class i1_2 extends GeneratedMessageLite.Builder {
    protected i1_2(p1_2 defaultInstance) {
        super(defaultInstance);
    }
}
