// Stand-in for the Vungle SDK's LazyProvider: makes its value from the service locator.
package com.vungle.ads

abstract class LazyProvider<T>(serviceLocator: ServiceLocator) {
    abstract fun create(): T
}
