// Stand-in for a kotlin-reflect internal interface.
package I9;

public interface o_2 {
}
