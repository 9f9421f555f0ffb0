// Stand-in for a kotlin-reflect visibility.
package T8;

public class p_2 {
}
