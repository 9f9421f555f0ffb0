// Stand-in for kotlinx.coroutines.NotCompleted as the shrunk build names it (W9.u0_2): the state of a continuation not resumed yet.
package W9;

public interface u0_2 {
}
