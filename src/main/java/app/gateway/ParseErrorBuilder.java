/*
 * Builder for an ErrorOuterClass$Error whose one helper stores a fixed parse-failure message as
 * the error text.
 */
package app.gateway;

import com.google.protobuf.i1_2;
import com.google.protobuf.p1_2;
import com.google.protobuf.s2;

import gatewayprotocol.v1.ErrorOuterClass$Error;

public final class ParseErrorBuilder extends i1_2 implements s2 {
    /**
     * Takes no argument, so every call writes the same text.
     */
    public final void setParseErrorText() {
        copyOnWrite();
        ((ErrorOuterClass$Error) instance).setErrorText("ERROR: Could not parse response from gateway service");
    }

    public ParseErrorBuilder(p1_2 defaultInstance) {
        super(defaultInstance);
    }
}
