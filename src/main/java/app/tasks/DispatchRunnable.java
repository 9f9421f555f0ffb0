/*
 * Wraps a result and its handler in a Runnable so the handler runs later on whichever thread
 * executes it.
 */
package app.tasks;

import app.requests.ResultHandler;
import app.results.TaskResult;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final ResultHandler handler;
    public final TaskResult result;

    /**
     * A null handler is not caught here; it throws NullPointerException only when run is called.
     */
    public DispatchRunnable(final ResultHandler handler, final TaskResult result, final int type) {
        this.type = type;
        this.handler = handler;
        this.result = result;
    }

    @Override
    public final void run() {
        // Both cases dispatch the result the same way.
        switch (this.type) {
            case 0: {
                this.handler.handle(this.result);
                return;
            }
            default: {
                this.handler.handle(this.result);
                return;
            }
        }
    }
}
