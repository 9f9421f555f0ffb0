// Stand-in for a metrics configuration (made-up name).
package metrics;

public class MetricsConfig {
}
