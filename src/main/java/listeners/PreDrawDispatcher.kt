/*
 * Pre-draw listener that, by kind, forwards to a static helper, updates an i instance, or fits a
 * text view's maxLines to its height. Returning false cancels the current frame, so the fitting
 * branch returns false whenever it changes maxLines and lets the next pass measure again.
 */
package listeners

import android.view.ViewTreeObserver

import com.appodeal.ads.utils.i
import com.bumptech.glide.manager.q_2
import com.inmobi.media.j3_2
import com.vungle.ads.internal.U_2

import org.bidon.sdk.utils.visibilitytracker.VisibilityTracker

import q7.g_2

class PreDrawDispatcher(val target: Any, val kind: Int) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        return when (kind) {
            0 -> j3_2.a(target as j3_2)
            1 -> {
                target as i
                // Always lets the frame draw after clearing l and calling b with the target's own
                // b and d fields.
                target.l = false
                target.b(target.b, target.d)
                true
            }

            2 -> U_2.a(target as U_2)
            3 -> VisibilityTracker.a(target as VisibilityTracker)
            else -> {
                target as q_2
                if (target.c) {
                    val textView = target.d as g_2
                    // Vertical space left for text: the view height minus top and bottom padding.
                    val containerWidth =
                        textView.height - textView.paddingTop - textView.paddingBottom

                    textView.layout?.let { layout ->
                        // Shrink the line count until the last visible line fits inside the padded height
                        var targetLineCount = Math.min(
                            layout.lineCount,
                            textView.height / textView.lineHeight + 1
                        )
                        // Drops lines while the bottom of the last kept line overshoots that space
                        // by more than 3 px. With height 100 and padding 10+10 the space is 80, so
                        // a line ending at 84 is dropped and one ending at 83 is kept.
                        while (targetLineCount > 0 && layout.getLineBottom(targetLineCount - 1) - containerWidth > 3) {
                            targetLineCount -= 1
                        }
                        targetLineCount = Math.max(0, targetLineCount)
                        if (targetLineCount != textView.maxLines) {
                            textView.maxLines = targetLineCount
                            return false
                        } else if (target.f != null) {
                            // The count is stable, so the stored listener f is removed and cleared
                            // and fitting stops. This happens only while f is set.
                            textView.viewTreeObserver.removeOnPreDrawListener(
                                target.f as PreDrawDispatcher
                            )
                            target.f = null
                        }
                    }
                }
                true
            }
        }
    }
}
