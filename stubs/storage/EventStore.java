// Stand-in for datatransport's SQLiteEventStore, not rebuilt: stores nothing.
package storage;

public class EventStore {
    public Config config = new Config();

    public java.util.List<EventEntry> loadEvents(android.database.sqlite.SQLiteDatabase db, transport.EventQuery query, int limit) { return new java.util.ArrayList<>(); }
    /**
     * Null here; datatransport's store opens its writable SQLite database.
     */
    public android.database.sqlite.SQLiteDatabase getDatabase() { return null; }
    public void recordDroppedEvent(long count, metrics.DropReason reason, String name) {}
    public static String joinIds(Iterable<?> ids) { return ""; }

    /** The store's settings. */
    public static class Config {
        public int batchSize;
    }
}
