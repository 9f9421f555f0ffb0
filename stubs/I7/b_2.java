// Stand-in for DivKit's parsing histogram proxy.
package I7;

public class b_2 {
}
