// Stand-in for Firebase Remote Config's realtime connection continuation.
package app.core;

public class TaskContinuation implements com.google.android.gms.tasks.Continuation {
    public TaskContinuation(Object client, Object idTask, Object tokenTask, int kind) {}

    @Override
    public Object then(com.google.android.gms.tasks.Task task) { return null; }
}
