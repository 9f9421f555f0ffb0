// Stand-in for DivKit's histogram recorder.
package w3;

public class e_2 {
}
