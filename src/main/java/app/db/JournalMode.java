package app.db;

public enum JournalMode {
    /**
     * AUTOMATIC fixes no mode; the other two name one directly.
     */
    AUTOMATIC,

    /**
     * Truncate journal mode.
     */
    TRUNCATE,

    /**
     * Write-Ahead Logging journal mode.
     */
    WRITE_AHEAD_LOGGING
}
