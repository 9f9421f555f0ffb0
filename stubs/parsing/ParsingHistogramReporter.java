// Stand-in for DivKit's ParsingHistogramReporter (made-up name).
package parsing;

public interface ParsingHistogramReporter {
}
