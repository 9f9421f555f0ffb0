// Stand-in for datatransport's TransportContext.
package transport;

/**
 * withPriority returns this unchanged, unlike datatransport, which builds a new context with that
 * priority.
 */
public class EventQuery {
    public priority.EventPriority priority;

    public EventQuery withPriority(priority.EventPriority priority) { return this; }
}
