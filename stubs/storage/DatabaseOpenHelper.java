// Stand-in for DivKit storage's database open helper (made-up name).
package storage;

public class DatabaseOpenHelper {
    public final android.content.Context context;
    public final StorageSettings settings;
    public final String name;

    public DatabaseOpenHelper(android.content.Context context, StorageSettings settings, String name) {
        this.context = context;
        this.settings = settings;
        this.name = name;
    }
}
