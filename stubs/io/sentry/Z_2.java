// Stand-in for JsonObjectDeserializer.TokenArray from the Sentry SDK, under its short name: an array being read.
package io.sentry;

import java.util.ArrayList;
import java.util.List;

public final class Z_2 implements Y {
    public final List<Object> a = new ArrayList<>();

    @Override
    public Object getValue() {
        return a;
    }
}
