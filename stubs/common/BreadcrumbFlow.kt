// Stand-in for the Appodeal core's breadcrumb channel (made-up name; the tree also calls it breadcrumbs.BreadcrumbFlow
// and flow.BreadcrumbFlow): the services that take breadcrumbs, and the scope the breadcrumbs are sent on.
package common

import com.appodeal.ads.modules.common.internal.service.Service
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class BreadcrumbFlow(parallelism: Int) {
    private val attached = MutableStateFlow(emptySet<Service<*>>())
    val services: StateFlow<Set<Service<*>>> = attached
    val scope = CoroutineScope(Dispatchers.Default.limitedParallelism(parallelism) + SupervisorJob())

    fun attachServices(services: Array<out Service<*>>) {
        attached.update { it + services }
    }
}
