// Stand-in for a kotlin-reflect descriptor.
package W8;

public class X_2 {
}
