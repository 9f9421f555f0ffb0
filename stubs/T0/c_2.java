// Stand-in for DivKit's card error factory.
package T0;

public class c_2 {
}
