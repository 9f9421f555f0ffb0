// Stand-in for datatransport's Clock (made-up name).
package time;

public interface TimeSource {
}
