// Stand-in for WorkDatabase from androidx.work (work-runtime is not served here): runs a query on a SQLite database.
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
}
