// Stand-in for a cancellable task future (made-up name; library not identified).
package app.tasks;

import java.util.concurrent.CompletableFuture;

public class TaskFuture extends CompletableFuture<Object> {
}
