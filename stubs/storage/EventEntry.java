// Stand-in for datatransport's PersistedEvent.
package storage;

public class EventEntry {
    public final long id;
    public final Object context;
    public final EventRecordBuilder.Event event;

    public EventEntry(long id, Object context, EventRecordBuilder.Event event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
