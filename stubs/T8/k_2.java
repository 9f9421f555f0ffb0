// Stand-in for a kotlin-reflect descriptor.
package T8;

public class k_2 implements v_2 {
}
