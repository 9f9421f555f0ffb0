// Stand-in for a kotlin-reflect type.
package J9;

public class z_2 {
}
