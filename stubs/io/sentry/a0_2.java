// Stand-in for JsonObjectDeserializer.TokenMap from the Sentry SDK, under its short name: an object being read.
package io.sentry;

import java.util.HashMap;
import java.util.Map;

public final class a0_2 implements Y {
    public final Map<String, Object> a = new HashMap<>();

    @Override
    public Object getValue() {
        return a;
    }
}
