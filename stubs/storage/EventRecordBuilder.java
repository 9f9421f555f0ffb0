// Stand-in for datatransport's EventInternal and its Builder.
package storage;

public class EventRecordBuilder {
    /** An event. */
    public static class Event {
        public EventRecordBuilder toBuilder() { return new EventRecordBuilder(); }
    }

    public EventRecordBuilder addMetadata(String name, String value) { return this; }
    public Event build() { return new Event(); }
}
