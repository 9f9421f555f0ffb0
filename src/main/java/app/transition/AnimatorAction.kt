/*
 * Acts as one animator listener whose behavior on start, end and cancel is chosen by `kind`, with
 * `target` cast to whatever that kind expects. Most kinds do work only when the animation ends.
 * Kind 4 clears the overlay's animator state on both end and cancel. Kind 1 tints a drawable both
 * at start and at end. Any kind not listed on end is treated as a fading view holder.
 */
package app.transition

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.appcompat.widget.ActionBarOverlayLayout
import androidx.core.view.ViewCompat
import app.fade.FadingViewHolder
import app.swipe.SwipeLayout
import app.tint.DrawableTint
import app.vector.AnimatedDrawable
import com.explorestack.iab.vast.activity.u_2
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.checkbox.a_2
import com.google.android.material.textfield.h_2
import java.util.ArrayList

class AnimatorAction(val target: Any, val kind: Int) : AnimatorListenerAdapter() {

    /**
     * A bare View selects kind 2, which on end resets the view's vertical offset and clip bounds.
     */
    constructor(view: View) : this(view, 2)

    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            0 -> {
                (target as Transition).end()
                // Detaching stops this listener from running again if the animator is reused.
                animation.removeListener(this)
            }
            1 -> {
                // Re-apply each callback's tint list once the animation has finished
                val checker = target as AnimatedDrawable
                // Iterating over a copy keeps the loop stable if callbacks change during it.
                val listIterator = ArrayList(checker.callbacks).listIterator()
                while (listIterator.hasNext()) {
                    val setter = listIterator.next() as a_2
                    val buttonTintList = setter.b.q
                    if (buttonTintList != null) {
                        DrawableTint.setTintList(checker, buttonTintList)
                    }
                }
            }
            2 -> {
                val toolbar = target as View
                toolbar.translationY = 0f
                ViewCompat.setClipBounds(toolbar, null)
            }
            // Does nothing when no swipe-out callback is set.
            3 -> (target as SwipeLayout).swipeOutCallback?.invoke()
            4 -> {
                val overlay = target as ActionBarOverlayLayout
                overlay.topAnimator = null
                overlay.l = false
            }
            5 -> {
                super.onAnimationEnd(animation)
                val activity = target as u_2
                activity.i.d.visibility = View.GONE
            }
            6 -> {
                val field = target as h_2
                field.q()
                field.r.start()
            }
            7 -> {
                (target as HideBottomViewOnScrollBehavior<*>).h = null
            }
            else -> {
                super.onAnimationEnd(animation)
                val holder = target as FadingViewHolder
                holder.view?.let {
                    // A view faded to zero alpha stops taking clicks, and any nonzero alpha makes
                    // it clickable again.
                    it.isClickable = it.alpha != 0f
                }
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        when (kind) {
            // The same reset as on end, so the overlay is left without a running top animator
            // whether the animation finishes or is cancelled.
            4 -> {
                val overlay = target as ActionBarOverlayLayout
                overlay.topAnimator = null
                overlay.l = false
            }
            8 -> {
                super.onAnimationCancel(animation)
                // Removes every listener on the animator, this one included.
                animation.removeAllListeners()
            }
            else -> super.onAnimationCancel(animation)
        }
    }

    override fun onAnimationStart(animation: Animator) {
        when (kind) {
            1 -> {
                // Tint with the color of the current state while the animation runs
                val checker = target as AnimatedDrawable
                val listIterator = ArrayList(checker.callbacks).listIterator()
                while (listIterator.hasNext()) {
                    val setter = listIterator.next() as a_2
                    val material = setter.b
                    val buttonTintList = material.q
                    if (buttonTintList != null) {
                        // Uses the color for the state in `material.u`, falling back to the tint
                        // list's default color.
                        val enabledCheckedColor = buttonTintList.getColorForState(
                            material.u,
                            buttonTintList.defaultColor
                        )
                        DrawableTint.setTint(checker, enabledCheckedColor)
                    }
                }
            }
            else -> super.onAnimationStart(animation)
        }
    }
}
