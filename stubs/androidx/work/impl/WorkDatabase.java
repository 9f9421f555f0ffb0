// Stand-in for WorkDatabase from androidx.work (work-runtime is not served here): runs a query on a SQLite database
// and compiles statements on it (RoomDatabase's checks and open helper); its transaction calls (c begin, p set
// successful, k end, b assert) and the work spec (u) and progress (t) DAOs.
package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import sqlite.SupportSQLiteQuery;

public class WorkDatabase {
    public SQLiteDatabase database;

    /** query(SupportSQLiteQuery, CancellationSignal). */
    public Cursor n(SupportSQLiteQuery query, Object cancellationSignal) {
        // Ignores the cancellation signal and binds no query arguments, unlike Room.
        return this.database.rawQuery(query.getSql(), null);
    }

    /**
     * Empty; Room can throw here on the main thread.
     */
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

    public void c() {
        database.beginTransaction();
    }

    public void p() {
        database.setTransactionSuccessful();
    }

    public void k() {
        database.endTransaction();
    }

    public void b() {
    }

    public WorkSpecDao u() {
        return new WorkSpecDao();
    }

    public WorkProgressDao t() {
        WorkProgressDao dao = new WorkProgressDao();
        dao.database = this;
        return dao;
    }

    public static class WorkSpecDao {
        public WorkSpec getRecord(String id) {
            return null;
        }
    }

    public static class WorkSpec {
        public androidx.work.E_2 state;
    }

    public static class WorkProgressDao {
        public Object database;
        public Object insertAdapter = new records.InsertAdapter();
    }
}
