// Stand-in for a library event sink.
package events;

public interface EventSink {
    void forward(EventPayload payload);
}
