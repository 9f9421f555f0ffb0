// Stand-in for WorkDatabase from androidx.work (work-runtime is not served here): runs a query on a SQLite database
// and compiles statements on it (RoomDatabase's checks and open helper).
package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import sqlite.SupportSQLiteQuery;

public class WorkDatabase {
    public SQLiteDatabase database;

    /** query(SupportSQLiteQuery, CancellationSignal). */
    public Cursor n(SupportSQLiteQuery query, Object cancellationSignal) {
        return this.database.rawQuery(query.getSql(), null);
    }

    public void assertNotMainThread() {
    }

    public void assertNotSuspendingTransaction() {
    }

    /** The open helper; its writable database is the one this stand-in holds. */
    public final OpenHelper openHelper = new OpenHelper();

    public class OpenHelper {
        public WritableDatabase getWritableDatabase() {
            return new WritableDatabase();
        }
    }

    public class WritableDatabase {
        public sqlite.SqlStatement compileStatement(String sql) {
            return new sqlite.SqlStatement(database.compileStatement(sql));
        }
    }
}
