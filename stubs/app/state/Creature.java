// Stand-in for a holder of a counter and values by package (made-up name; kotlin-reflect-like).
package app.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class Creature {
    public Object counter = new AtomicInteger();
    public Map<Object, Object> valuesByPackage = new LinkedHashMap<>();
}
