// Stand-in for a Firebase sessions event.
package F4;

public class I_2 {
}
