// Stand-in for DivKit's storage database holder (made-up name): its SQLite database.
package app.data;

import android.database.sqlite.SQLiteDatabase;

public class ReadStateDatabase {
    public SQLiteDatabase mDb;
}
