/*
 * When enabled, records objects in a weak-keyed set so they can still be garbage collected, and
 * under a gated check passes the throwable to exception handling and a saved error report.
 */
package app.cache

import analysis.JsonUtils
import com.facebook.A_2
import instrument.ResolverContext
import java.util.Collections
import java.util.WeakHashMap
import reporting.ErrorReportBuilder

object RetainedObjects {
  var enabled = false
  val retained: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap())

  fun retainAndReport(o: Any, e: Throwable?) {
    if (!enabled) return
    retained.add(o)

    if (A_2.c()) {
      JsonUtils.handleException(e)
      ErrorReportBuilder.build(e, ResolverContext.CrashShield).save()
    }
  }

  fun isRetained(o: Any): Boolean = retained.contains(o)
}
