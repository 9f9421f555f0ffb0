/*
 * Runs one prepared SQL statement per call: the subclass binds the parameter in execute, then
 * runStatement executes it, and the finally block releases it even when binding or execution
 * throws.
 */
package app.db;

import app.settings.StatementHolder;
import sqlite.SqlStatement;

import androidx.work.impl.WorkDatabase;

public abstract class DbStatementRunner extends StatementHolder {
    public abstract void execute(SqlStatement statement, Object param);

    public final void runStatement(Object param) {
        SqlStatement statement = acquireStatement();
        try {
            execute(statement, param);
            statement.execute();
        } finally {
            releaseStatement(statement);
        }
    }

    public DbStatementRunner(WorkDatabase database) {
        super(database);
    }
}
