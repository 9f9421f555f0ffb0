// Stand-in for the lazy statement initializer of androidx.room's SharedSQLiteStatement (made-up name).
package statements;

import app.settings.StatementHolder;
import kotlin.jvm.functions.Function0;
import sqlite.SqlStatement;

public final class StatementFactory implements Function0<SqlStatement> {
    public final StatementHolder<?, ?> holder;
    public final int kind;

    public StatementFactory(StatementHolder<?, ?> holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public SqlStatement invoke() {
        return holder.createStatement();
    }
}
