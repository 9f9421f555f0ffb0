/*
 * A zero-width, full-height popup whose window follows soft keyboard resizing;
 * LayoutChangeListener measures keyResizeContainer, notifies listeners on change and stores the
 * result in keyboardHeight, which stays -1 until the first measurement.
 */
package app.keyboard

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import app.editor2.NotchingHeightUpdater
import com.ixretec.PhotoEditorAndPhotoCollageMaker.R

class KeyboardResizePopup(@JvmField val activity: Activity) : PopupWindow(activity) {
  @JvmField var contentView: View? = null
  @JvmField val keyResizeContainer: View
  var keyboardHeight = -1
  @JvmField val listeners = ArrayList<NotchingHeightUpdater>()

  init {
    setContentView(View.inflate(activity, R.layout.popup_keyboard_resize, null))
    keyResizeContainer = getContentView().findViewById<View>(R.id.keyResizeContainer)!!

    // ADJUST_RESIZE with an always-visible input method makes this window shrink when the keyboard
    // opens, which the visible-frame measurement depends on.
    softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
      WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
    inputMethodMode = INPUT_METHOD_NEEDED
    setWidth(0)
    setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
  }

}
