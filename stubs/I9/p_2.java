// Stand-in for a kotlin-reflect storage manager.
package I9;

public class p_2 {
}
