// Stand-in for Crashlytics' MetaDataStore keys writer (made-up name): writes nothing here.
package app.dispatch;

import java.util.Map;

public class MetadataWriter {
    public void update(String sessionId, Map<String, String> keys, boolean internal) {
    }
}
