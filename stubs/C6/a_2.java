// Stand-in for a DivKit variable controller.
package C6;

public class a_2 {
}
