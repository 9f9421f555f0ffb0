// Stand-in for obfuscated field names that AnimatorAction sets on library classes: appcompat's
// ActionBarOverlayLayout.mAnimatingForFling (l) and material's HideBottomViewOnScrollBehavior.currentAnimator (h,
// private in material, so not reachable here).
package app.transition

import android.view.ViewPropertyAnimator
import androidx.appcompat.widget.ActionBarOverlayFields
import androidx.appcompat.widget.ActionBarOverlayLayout
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior

var ActionBarOverlayLayout.l: Boolean
    get() = ActionBarOverlayFields.isAnimatingForFling(this)
    set(value) = ActionBarOverlayFields.setAnimatingForFling(this, value)

var ActionBarOverlayLayout.topAnimator: ViewPropertyAnimator?
    get() = null
    set(value) = ActionBarOverlayFields.setTopAnimator(this, value)

/**
 * Always reads null and drops writes, unlike a real field.
 */
var HideBottomViewOnScrollBehavior<*>.h: ViewPropertyAnimator?
    get() = null
    set(value) {}
