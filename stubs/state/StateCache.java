// Stand-in for DivKit's state cache (made-up name).
package state;

public class StateCache {
}
