// Stand-in for kotlin-reflect's Name.
package s9;

public class f_2 {
}
