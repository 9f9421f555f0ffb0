/*
 * Adds no accessors of its own; it only forwards the given default instance to the superclass
 * constructor.
 */
package app.gateway;

import com.google.protobuf.i1_2;
import com.google.protobuf.p1_2;
import com.google.protobuf.s2;

public final class GenericMessageBuilder2 extends i1_2 implements s2 {
    public GenericMessageBuilder2(p1_2 defaultInstance) {
        super(defaultInstance);
    }
}
