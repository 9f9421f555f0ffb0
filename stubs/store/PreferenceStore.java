// Stand-in for DataStore<Preferences> from androidx.datastore (made-up name): holds what the factory was given.
package store;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class PreferenceStore {
    public final List<Object> migrations;
    public final Function0<File> produceFile;

    public PreferenceStore(List<Object> migrations, Function0<File> produceFile) {
        this.migrations = migrations;
        this.produceFile = produceFile;
    }
}
