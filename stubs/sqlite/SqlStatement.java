// Stand-in for SupportSQLiteStatement from androidx.sqlite (made-up name): a compiled statement.
package sqlite;

import android.database.sqlite.SQLiteStatement;

public class SqlStatement {
    public final SQLiteStatement statement;

    public SqlStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void execute() {
        statement.execute();
    }
}
