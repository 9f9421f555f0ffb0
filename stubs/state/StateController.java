// Stand-in for DivKit's state manager (made-up name).
package state;

public class StateController {
}
