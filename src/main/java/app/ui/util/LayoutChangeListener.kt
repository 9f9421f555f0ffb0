/*
 * Runs one piece of work on the first layout change reported by the view it is registered on, then
 * unregisters itself. The constructor used sets mId, and the untyped slots are cast back in
 * onLayoutChange. The first constructor resumes visibility tracking once layout is done. The
 * second scales a bitmap to cover a target view, applies image filters and hands the result to a
 * callback.
 */
package app.ui.util

import model.BlurFilter
import model.Div
import model.DivData
import model.ImageFilter
import model.MirrorFilter

import expressions.ExpressionResolver
import imaging.BitmapEffects
import support.RenderContext

import android.graphics.Bitmap
import android.view.View

import kotlin.math.max

class LayoutChangeListener : View.OnLayoutChangeListener {
    val mId: Int
    val mFirst: Any?
    val mSecond: Any?
    val mThird: Any?
    val mView: View?
    val mFourth: Any?
    val mList: List<*>?

    constructor(divView: DivView?, divData: DivData?, tracker: VisibilityTracker?, view: View?, div: Div?, list: List<*>?) {
        mId = 0
        mFirst = divView
        mSecond = divData
        mThird = tracker
        mView = view
        mFourth = div
        mList = list
    }

    constructor(bitmap: Bitmap?, view: View?, list: List<*>?, function1: Function1<Bitmap, Unit>?, renderContext: RenderContext?, resolver: ExpressionResolver?) {
        mId = 1
        mView = view
        mFirst = bitmap
        mList = list
        mSecond = renderContext
        mThird = resolver
        mFourth = function1
    }

    override fun onLayoutChange(
        view: View,
        i1: Int,
        i2: Int,
        i3: Int,
        i4: Int,
        i11: Int,
        i12: Int,
        i13: Int,
        i14: Int
    ) {
        when (mId) {
            0 -> {
                // Removal comes first, so the work below runs at most once per registration.
                view.removeOnLayoutChangeListener(this)
                val divView = mFirst as DivView
                // Tracking resumes only if the DivView still shows the DivData given at
                // construction. The view is removed from layoutWaitingViews in both cases.
                val sameData = divView.divData == mSecond as DivData?
                val targetView = mView
                val tracker = mThird as VisibilityTracker
                if (sameData) {
                    tracker.trackVisibility(divView, targetView, mFourth as Div?, mList)
                }
                tracker.layoutWaitingViews.remove(targetView)
            }

            else -> {
                view.removeOnLayoutChangeListener(this)
                val target = mView!!
                val height = target.height.toFloat()
                val source = mFirst as Bitmap

                // Scale to cover the view, then apply the filters in order.
                val scale = max(
                    height / source.height,
                    target.width.toFloat() / source.width
                )

                // Example: a 200x100 target and a 100x100 source give scale = max(1.0, 2.0) = 2,
                // so the result is 200x200. The width matches the target and the height overflows
                // it; sizes are truncated by toInt.
                var bitmap = Bitmap.createScaledBitmap(
                    source,
                    (source.width * scale).toInt(),
                    (scale * source.height).toInt(),
                    false
                )

                // Filters apply in list order, each on the previous result. Blur uses the view's
                // display metrics, and mirroring happens only when the check on the target view
                // passes.
                for (filter in mList as List<ImageFilter>) {
                    if (filter is BlurFilter) {
                        val displayMetrics = view.resources.displayMetrics
                        bitmap = BitmapEffects.blur(bitmap, filter.blur, mSecond as RenderContext?, mThird as ExpressionResolver?, displayMetrics)
                        continue
                    }
                    if (filter is MirrorFilter && com.facebook.internal.x_2.U(target)) {
                        bitmap = BitmapEffects.mirror(bitmap)
                    }
                }

                (mFourth as Function1<Bitmap, Any?>).invoke(bitmap)
            }
        }
    }
}
