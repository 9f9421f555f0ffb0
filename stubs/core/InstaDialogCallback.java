// Stand-in for two library types under one made-up name: the DataStore corruption handler and DivKit's
// in-memory template provider (its templates map).
package core;

import collection.ArrayMap;

public class InstaDialogCallback {
    public final ArrayMap<String, Object> templates = new ArrayMap<>();
}
