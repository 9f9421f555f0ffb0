/*
 * Routes one View click to a handler picked by kind, casting target and extra to the types that
 * branch expects, so a mismatched pair fails with ClassCastException only when clicked. Kinds 0,
 * 2, 3 and 4 forward to static helpers. Kind 1 opens VideoPlayerActivity at the current playback
 * position. Kind 5 shares a file through a FileProvider URI. Any other kind runs a wrapped
 * listener and then calls a(1) on the target.
 */
package listeners

import android.content.Context
import android.content.Intent
import android.view.TextureView
import android.view.View
import android.widget.Toast

import androidx.core.content.FileProvider

import app.bridge.CallbackAdapter

import com.appodeal.ads.adapters.iab.unified.VideoPlayerActivity
import com.appodeal.ads.adapters.iab.unified.e_2
import com.appodeal.ads.utils.Log
import com.inmobi.media.c8_2
import com.inmobi.media.o8_2
import com.ironsource.bb
import com.my.target.common.menu.MenuAction
import com.my.target.g_2
import com.my.target.j4_2
import com.my.target.y3_2
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.HistoryActivity

import app.adapter.HistoryHandler

import java.io.File

import y3.k_2

class ClickDispatcher(val kind: Int, val target: Any, val extra: Any): View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> o8_2.a(target as o8_2, extra as c8_2, v)
            1 -> {
                // Seek value used when the player cannot report a position, so playback starts
                // from the beginning.
                val resumeAt = 0
                target as e_2
                val textureView = extra as TextureView
                Log.log("MediaView", "Video", "clicked")
                // v and h are written before any check, so they change even when no file path
                // exists and no activity starts.
                e_2.v = target as e_2
                (target).h = true
                val position =
                    if (target.e() && target.m != null && target.m!!.isPlaying) target.m!!.currentPosition else resumeAt
                target.g()
                (target).b?.localUri?.path?.let { path ->
                    val context: Context = textureView.getContext()
                    context.startActivity(Intent(context, VideoPlayerActivity::class.java).apply {
                        putExtra("com.appodeal.ads.fileUri", path)
                        putExtra("com.appodeal.ads.seekTo", position)
                        // Needed because the TextureView's context need not be an Activity.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    })
                }
            }
            2 -> bb.b(target as bb, extra as bb.b_2, v)
            3 -> g_2.a(target as g_2, extra as MenuAction, v)
            4 -> j4_2.b(target as j4_2, extra as y3_2, v)
            5 -> {
                var activity = ((target as CallbackAdapter).target as HistoryHandler)!!
                    .target as HistoryActivity

                // One-shot guard: it is cleared before sharing, so later clicks do nothing until
                // canShare is set true again.
                if (activity.canShare) {
                    activity.canShare = false
                    val file = File(extra as String)
                    // extra is a file path; the authority string must match a provider declared
                    // for the app, or getUriForFile throws.
                    val uri = FileProvider.getUriForFile(
                        activity.applicationContext,
                        "com.ixretec.PhotoEditorAndPhotoCollageMaker.provider",
                        file
                    )
                    activity = ((target as CallbackAdapter).target as HistoryHandler).target as HistoryActivity
                    if (uri != null) {
                        (Intent())
                            .apply {
                                this.action = Intent.ACTION_SEND
                                // Lets the chosen app read the content URI it receives.
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                setDataAndType(uri, activity.contentResolver.getType(uri))
                                putExtra(Intent.EXTRA_STREAM, uri)
                            }
                            .let { activity.startActivityForResult(Intent.createChooser(it, "Choose an app"), 0) }
                    } else {
                        Toast.makeText(activity.context, "Fail to sharing", Toast.LENGTH_LONG).show()
                    }
                }
            }
            else -> {
                // Fallback order: the wrapped listener handles the click first, then a(1) is
                // called on target.
                val clickHandler = target as k_2
                (extra as View.OnClickListener).onClick(v)
                clickHandler.a(1)
            }
        }


    }
}
