// Stand-in for a direct executor.
package executors;

public enum DirectExecutor implements java.util.concurrent.Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) { command.run(); }
}
