// Stand-in for kotlin-reflect's ClassData.
package F9;

public class e_2 {
}
