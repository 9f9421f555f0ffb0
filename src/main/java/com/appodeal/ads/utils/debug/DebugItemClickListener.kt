/*
 * Handles item taps for two debug pickers, chosen by variant. With variant 0, the owner is an
 * overlay LinearLayout and the payload is a callback taking a key and a label. Any other variant
 * treats the owner as a DebugSelectorView and the payload as its DebugDialog.
 */
package com.appodeal.ads.utils.debug

import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.LinearLayout
import layout.DebugDialog
import layout.DebugSelectorView

class DebugItemClickListener(val ownerView: View, val payload: Any?, val variant: Int) :
    AdapterView.OnItemClickListener {

    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, i: Int, j: Long) {
        when (variant) {
            0 -> {
                // Closes the waterfall picker and reports the chosen item
                val linearLayout = ownerView as LinearLayout
                val function2 = payload as Function2<Any, Any, Unit>
                val inputMethodManager =
                    view!!.context.getSystemService("input_method") as InputMethodManager
                // The keyboard is hidden while the overlay is still attached, because a removed
                // view has no window token to pass.
                inputMethodManager.hideSoftInputFromWindow(linearLayout.windowToken, 0)
                (linearLayout.parent as ViewGroup).removeView(linearLayout)
                val item = adapterView!!.adapter.getItem(i) as DebugWaterfallItem
                function2.invoke(item.key, item.label)
            }

            else -> {
                val debugSelectorView = ownerView as DebugSelectorView
                val debugDialog = payload as DebugDialog
                debugSelectorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
                // The listener receives the tapped position, and the dialog is dismissed only
                // after it returns.
                debugSelectorView.onItemSelected?.invoke(i)
                debugDialog.dismiss()
            }
        }
    }
}
