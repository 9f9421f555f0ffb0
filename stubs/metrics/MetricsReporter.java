// Stand-in for a metrics reporter (made-up name).
package metrics;

public class MetricsReporter {
    public final MetricsRecorder recorder;
    public final sampling.SamplingPolicy policy;
    public final MetricsConfig config;

    public MetricsReporter(MetricsRecorder recorder, sampling.SamplingPolicy policy, MetricsConfig config) {
        this.recorder = recorder;
        this.policy = policy;
        this.config = config;
    }
}
