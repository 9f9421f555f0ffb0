// Stand-in for the Vungle SDK's ThreadExecutors: its IO executor.
package com.vungle.ads.internal.executor

import java.util.concurrent.Executor
import java.util.concurrent.Executors

open class ThreadExecutors : ExecutorProvider {
    val ioExecutor: Executor by lazy { Executors.newSingleThreadExecutor() }
}
