// Stand-in for a library event payload.
package events;

public class EventPayload {
}
