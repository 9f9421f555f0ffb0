// Stand-in for a kotlin-reflect function descriptor.
package W8;

public class O_2 implements T8.v_2 {
}
