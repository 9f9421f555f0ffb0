// Stand-in for the Vungle SDK's ServiceLocator: one instance of each service class, made on first use.
package com.vungle.ads

class ServiceLocator {
    private val services = HashMap<Class<*>, Any>()

    fun <T : Any> getOrBuild(type: Class<T>): T = type.cast(services.getOrPut(type) { type.getDeclaredConstructor().newInstance() })
}
