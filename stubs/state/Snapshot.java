// Stand-in for a library state snapshot (made-up name); only its type is used.
package state;

public class Snapshot {
}
