// Stand-in for Firebase analytics connector.
package M3;

public class b_2 {
}
