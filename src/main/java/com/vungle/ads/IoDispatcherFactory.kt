/*
 * Lazily builds the shared I/O Dispatcher from the service locator's executor provider and thread
 * utilities. create casts the provider to ThreadExecutors, so it throws ClassCastException if
 * another implementation is registered.
 */
package com.vungle.ads

import com.vungle.ads.internal.executor.ExecutorProvider
import com.vungle.ads.internal.executor.ThreadExecutors
import com.vungle.ads.internal.util.ThreadUtils
import dispatch.Dispatcher

class IoDispatcherFactory(private val serviceLocator: ServiceLocator) :
    LazyProvider<Dispatcher>(serviceLocator) {

    override fun create(): Dispatcher = Dispatcher.get(
        (serviceLocator.getOrBuild(ExecutorProvider::class.java) as ThreadExecutors).ioExecutor,
        serviceLocator.getOrBuild(ThreadUtils::class.java)
    )

}
