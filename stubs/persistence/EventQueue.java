// Stand-in for datatransport's EventStore as the scheduler sees it (made-up name).
package persistence;

public interface EventQueue {
}
