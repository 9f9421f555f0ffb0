// Stand-in for a metrics reporter that reports nothing (made-up name).
package metrics;

public class NoOpMetricsReporter {
}
