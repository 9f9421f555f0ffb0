// Stand-in for a kotlin-reflect module or package fragment provider.
package T8;

public class H_2 {
}
