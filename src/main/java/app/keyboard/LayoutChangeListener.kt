/*
 * One global-layout callback that branches on reason and casts target to match: it measures
 * keyboard height for the resize popup, re-shows or dismisses menu popups depending on whether
 * their anchor is still shown, refreshes view insets, and runs a one-shot text update. A target
 * that does not match its reason throws ClassCastException on the first layout pass.
 */
package app.keyboard

import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.Q_2
import androidx.appcompat.widget.T_2
import insets.ViewInsetHandler
import menu.DropdownMenuHelper
import menu.ListPopupHelper
import menu.MenuPopupHelper

class LayoutChangeListener(val target: Any, val reason: Int) :
  ViewTreeObserver.OnGlobalLayoutListener {

  override fun onGlobalLayout() {
    when (reason) {
      KEYSIZE -> {
        val self = target as KeyboardResizePopup
        val size = Point()
        self.activity.windowManager.defaultDisplay.getSize(size)

        val r = Rect()
        self.keyResizeContainer.getWindowVisibleDisplayFrame(r)

        val resource = self.activity.resources
        val orientation = resource.configuration.orientation
        val height = size.y

        val display = self.activity.window.decorView

        // 顶部刘海区域的高度
        var result = 0
        // Adds up the heights of cutout rects touching the top edge, so the notch is counted on
        // API 28 and above; on older versions it stays 0.
        if (display != null) {
          val inset = display.rootWindowInsets
          if (inset != null) {
            if (Build.VERSION.SDK_INT >= 28) {
              inset.displayCutout?.run {
                boundingRects.forEach { r ->
                  if (r.top == 0) {
                    result += r.bottom - r.top
                  }
                }
              }
            }
          }
        }
        // Keyboard height is the full height plus notch minus the visible frame's bottom; e.g.
        // 2000 + 80 - 1300 = 780.
        val screenHeight = (height + result) - r.bottom
        // Listeners hear only about changes, but the stored height is updated on every pass.
        if (screenHeight != self.keyboardHeight) {
          self.listeners.forEach { listener ->
            listener.updateNotching(screenHeight)
          }
        }
        self.keyboardHeight = screenHeight
      }
      KEYPOPUP -> {
        val popup = target as MenuPopupHelper
        // Already dismissed popups are left alone; a hidden anchor dismisses instead of
        // re-showing.
        if (popup.isShowing && !popup.mPopup.isDismissed) {
          if (popup.mAnchorView?.isShown == true) {
            popup.mPopup.show()
          } else {
            popup.dismiss()
          }
        }
      }
      KEYLPOPUP -> {
        val popup = target as ListPopupHelper
        if (popup.isShowing && popup.items.isNotEmpty()) {
          // The first item's popup state stands for the whole list; a first item that is not a
          // DropdownMenuHelper throws here.
          val input: DropdownMenuHelper = popup.items[0] as DropdownMenuHelper
          if (!input.mPopup!!.isDismissed) {
            if (popup.mAnchorView != null && popup.mAnchorView!!.isShown()) {
              for (dialog in popup.items) {
                (dialog as DropdownMenuHelper).mPopup.show()
              }
            } else {
              popup.dismiss()
            }
          }
        }
      }
      KEYNINSETS -> {
        val insetHandler = target as ViewInsetHandler
        insetHandler.updateInsets()
      }
      KEYSPIN -> {
        val popup = target as Q_2

        val anchorView: View = popup.I
        // Re-shows only when the anchor is attached and at least partly visible on screen.
        if (anchorView.isAttachedToWindow && anchorView.getGlobalVisibleRect(popup.G)) {
          popup.s()
          popup.show()
        } else {
          // The view isn't attached or is not visible. Bail.
          popup.dismiss()
        }
      }
      KEYEDIT -> {
        val view = target as T_2
        if (!view.internalPopup.b()) {
          view.h_3.f(view.textDirection, view.textAlignment)
        }
        // 显示后移除监听
        view.viewTreeObserver?.removeOnGlobalLayoutListener(this)
      }
    }
  }

  companion object {
    /**
     * An unknown reason matches no branch, so the callback does nothing.
     */
    private const val KEYSIZE = 0
    private const val KEYEDIT = 1
    private const val KEYSPIN = 2
    private const val KEYNINSETS = 3
    private const val KEYLPOPUP = 4
    private const val KEYPOPUP = 5
  }
}
