// Stand-in for a library ranked entry (made-up name).
package ranking;

public class RankedEntry {
    public int rank;
}
