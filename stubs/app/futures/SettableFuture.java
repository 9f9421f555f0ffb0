// Stand-in for androidx.work's SettableFuture (made-up package).
package app.futures;

import java.util.concurrent.CompletableFuture;

public class SettableFuture extends CompletableFuture<Object> {
    public boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
