/*
 * A ThreadPoolExecutor whose execute() first passes each command to zzdg.zza().zza and queues
 * whatever Runnable that returns in place of the original.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.zzdg;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WrappedThreadPoolExecutor extends ThreadPoolExecutor {
    @Override
    public final void execute(Runnable command) {
        // submit() and invokeAll() from AbstractExecutorService also go through execute(), so
        // their tasks pass through the same call.
        super.execute(zzdg.zza().zza(command));
    }

    public WrappedThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }
}
