// Stand-in for DivKit's visibility action dispatch task (made-up name).
package tasks;

public class DispatchTask {
    public DispatchTask(Object[] actions, Object dependencies, app.ui.util.DivView scope, android.view.View view, int kind) {
    }
}
