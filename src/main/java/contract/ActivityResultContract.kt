/*
 * Subclasses build the Intent for an input and turn a result code and Intent into a value;
 * getSynchronousResult returns null unless overridden.
 */
package contract

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.N_2

abstract class ActivityResultContract {
    abstract fun createIntent(context: Context, input: Any?): Intent

    abstract fun parseResult(resultCode: Int, intent: Intent?): Any?

    open fun getSynchronousResult(context: Context, input: Any?): N_2? = null
}
