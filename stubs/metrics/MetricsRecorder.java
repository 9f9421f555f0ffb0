// Stand-in for a metrics recorder (made-up name).
package metrics;

public class MetricsRecorder {
}
