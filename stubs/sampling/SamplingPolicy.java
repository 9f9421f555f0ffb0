// Stand-in for a metrics sampling policy (made-up name).
package sampling;

public class SamplingPolicy {
}
