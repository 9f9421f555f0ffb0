// Stand-in for the background-priority thread of Glide's DefaultPriorityThreadFactory (made-up name).
package app.threading;

public final class NamedRunnable extends Thread {
    public NamedRunnable(Runnable runnable) {
        super(runnable);
    }

    @Override
    public void run() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        super.run();
    }
}
