// Stand-in for a kotlin-reflect descriptor.
package H9;

public class u_2 {
}
