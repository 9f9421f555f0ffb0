// Stand-in for a Fyber Ignite event.
package W1;

public class c_2 {
}
