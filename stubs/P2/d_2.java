// Stand-in for datatransport's Priority.
package P2;

public enum d_2 {
    DEFAULT
}
