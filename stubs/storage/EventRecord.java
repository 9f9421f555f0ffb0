// Stand-in for a datatransport event record interface.
package storage;

public interface EventRecord {
}
