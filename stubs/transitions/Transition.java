// Stand-in for a library interface.
package transitions;

public interface Transition {
}
