// Stand-in for a DivKit value updater.
package O6;

public class U_2 {
}
