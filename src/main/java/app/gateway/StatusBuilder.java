package app.gateway;

import com.google.protobuf.i1_2;
import com.google.protobuf.p1_2;
import com.google.protobuf.s2;

/**
 * Adds no accessors; it only forwards the default instance to the superclass constructor.
 */
public final class StatusBuilder extends i1_2 implements s2 {
    public StatusBuilder(p1_2 defaultInstance) {
        super(defaultInstance);
    }
}
