// Stand-in for a DivKit template.
package y7;

public class b_2 {
}
