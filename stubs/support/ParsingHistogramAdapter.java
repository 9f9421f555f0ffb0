// Stand-in for DivKit's parsing histogram adapter (made-up name).
package support;

public class ParsingHistogramAdapter {
    public final parsing.ParsingHistogramReporter reporter;

    public ParsingHistogramAdapter(parsing.ParsingHistogramReporter reporter) {
        this.reporter = reporter;
    }
}
