// Stand-in for datatransport's SchedulerConfig (made-up name).
package scheduling;

public class SchedulingConfig {
}
