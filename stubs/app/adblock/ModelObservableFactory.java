// Stand-in for DivKit's observable model factory (made-up name).
package app.adblock;

import java.util.ArrayList;
import java.util.List;

public class ModelObservableFactory {
    public Observable obtain(Object data, Object key) {
        return new Observable();
    }

    public static class Observable {
        public final List<Object> observers = new ArrayList<>();
        public Object value;
        public Object extra;
    }
}
