// Stand-in for SupportSQLiteQuery from androidx.sqlite (made-up name).
package sqlite;

public interface SupportSQLiteQuery {
    String getSql();
}
