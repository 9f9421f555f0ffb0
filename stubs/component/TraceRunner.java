// Stand-in for a Firebase component whose factory runs traced.
package component;

public class TraceRunner {
    public TraceTask factory;
}
