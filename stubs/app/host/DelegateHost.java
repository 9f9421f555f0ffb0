// Stand-in for the class whose delegated properties read their values from one array by index (app.json.JsonWriter's getValue).
package app.host;

import java.util.List;

public final class DelegateHost {
    public List<Object> values;
}
