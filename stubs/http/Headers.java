// Stand-in for Headers from OkHttp (made-up name): name and value pairs.
package http;

import java.util.ArrayList;
import java.util.List;

public class Headers {
    public final List<String> namesAndValues = new ArrayList<String>();
    /**
     * size is a plain field here, not derived from namesAndValues as OkHttp's size() is.
     */
    public int size;

    public String name(int index) {
        return this.namesAndValues.get(index * 2);
    }

    public String value(int index) {
        return this.namesAndValues.get(index * 2 + 1);
    }
}
