// Stand-in for the result type that app.tasks.DispatchRunnable hands to its handler (library not identified).
package app.results;

public class TaskResult {
}
