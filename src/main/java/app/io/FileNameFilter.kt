/*
 * Filters file names one of three ways chosen by mode, with target holding what that mode needs: a
 * name prefix for mode 0, an object whose b method decides for mode 1, and for other modes a
 * replay strategy used for cleanup.
 */
package app.io

import com.facebook.appevents.k_2
import io.sentry.android.replay.capture.d_2
import io.sentry.m_2
import java.io.File
import java.io.FilenameFilter

class FileNameFilter(target: Any?, mode: Int) : FilenameFilter
{
    @JvmField
    val mode: Int = mode

    @JvmField
    val target: Any? = target

    override fun accept(dir: File, name: String): Boolean
    {
        when (mode)
        {
            0 -> return name.startsWith(target as String)
            1 -> return (target as m_2).b(name)
            else ->
            {
                val strategy = target as d_2
                // Deletes replay folders other than the current one; no name is ever accepted.
                if (name.startsWith("replay_", false))
                {
                    // The current replay id is read again for each name, and folders containing it
                    // are kept.
                    val replayId = strategy.currentReplayId.get().toString()
                    if (!name.contains(replayId, false))
                    {
                        k_2.j(File(dir, name))
                    }
                }
                return false
            }
        }
    }
}
