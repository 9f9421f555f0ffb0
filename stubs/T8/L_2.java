// Stand-in for a kotlin-reflect descriptor.
package T8;

public class L_2 {
}
