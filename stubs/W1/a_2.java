// Stand-in for a Fyber Ignite event dispatcher.
package W1;

public class a_2 {
}
