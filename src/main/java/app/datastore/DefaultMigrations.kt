/*
 * Supplies migrations as a function that returns an empty list for any context.
 */
package app.datastore

import android.content.Context

object DefaultMigrations : (Context) -> List<Any> {

    override fun invoke(context: Context): List<Any> = emptyList()
}
