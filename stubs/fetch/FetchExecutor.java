// Stand-in for a library interface with a reset step.
package fetch;

public interface FetchExecutor {
    void reset();
}
