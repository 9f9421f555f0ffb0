// Stand-in for DivKit's storage.
package C7;

public class o_2 {
}
