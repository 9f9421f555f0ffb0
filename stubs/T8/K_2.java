// Stand-in for a kotlin-reflect package fragment provider.
package T8;

public class K_2 {
}
