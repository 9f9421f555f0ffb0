// Stand-in for SupportSQLiteOpenHelper from androidx.sqlite (made-up name).
package app.sqlite;

public interface SupportOpenHelper {
}
