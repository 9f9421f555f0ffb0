// Stand-in for GraphRequestAsyncTask from the Facebook SDK (made-up name): sends nothing.
package network;

import java.util.concurrent.Executor;

public class BatchRequestTask {
    public final com.facebook.s_2 requests;

    public BatchRequestTask(com.facebook.s_2 requests) {
        this.requests = requests;
    }

    /**
     * Returns at once without running the batch, unlike an AsyncTask, which runs it on the
     * executor.
     */
    public BatchRequestTask executeOnExecutor(Executor executor) {
        return this;
    }
}
