// Stand-in for a kotlin-reflect member kind.
package T8;

public class c_2 {
}
