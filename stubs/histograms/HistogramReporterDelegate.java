// Stand-in for DivKit's HistogramReporterDelegate (made-up name).
package histograms;

public interface HistogramReporterDelegate {
}
