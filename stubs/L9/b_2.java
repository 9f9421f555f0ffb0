// Stand-in for a kotlin-reflect function descriptor.
package L9;

public class b_2 implements T8.v_2 {
}
