/*
 * Adds no accessors of its own; its constructor only hands the default instance to the superclass.
 */
package app.gateway;

import com.google.protobuf.i1_2;
import com.google.protobuf.p1_2;
import com.google.protobuf.s2;

public final class GenericMessageBuilder3 extends i1_2 implements s2 {
    public GenericMessageBuilder3(p1_2 defaultInstance) {
        super(defaultInstance);
    }
}
