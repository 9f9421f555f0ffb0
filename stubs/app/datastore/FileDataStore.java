// Stand-in for androidx.datastore's SingleProcessDataStore (made-up name): its state, file and the active files.
package app.datastore;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class FileDataStore {
    public static final Object activeFilesLock = new Object();
    public static final Set<String> activeFiles = new HashSet<>();
    public File file;
    public State state = new State();

    public static class State {
        public Object value;

        public void updateState(Object expected, Object newState) {
            value = newState;
        }
    }
}
