// Stand-in for a kotlin-reflect declaration owner.
package T8;

public class l_2 {
}
