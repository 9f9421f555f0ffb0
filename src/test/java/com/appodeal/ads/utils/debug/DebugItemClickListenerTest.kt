/*
 * Checks the two ways DebugItemClickListener handles a list pick. Built with a plain view, a
 * two-argument callback and 0, a click detaches that view from its parent and passes the clicked
 * DebugWaterfallItem's two fields to the callback. Built with a DebugSelectorView, a DebugDialog
 * and 1, a click passes the clicked position to the selector's onItemSelected and dismisses the
 * dialog.
 */
package com.appodeal.ads.utils.debug

import android.app.Activity
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ListView
import layout.DebugDialog
import layout.DebugSelectorView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A pick in the core's debug UI: a waterfall item closes its picker, a selector item closes its dialog. */
@RunWith(RobolectricTestRunner::class)
class DebugItemClickListenerTest {
    /**
     * setup() takes the activity through create, start and resume, so views added later sit in a
     * live window.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun waterfallPickClosesThePickerAndReportsTheItem() {
        val root = FrameLayout(activity).also { activity.setContentView(it) }
        // The picker is given a parent so the later null parent shows that the listener removed
        // it.
        val picker = LinearLayout(activity).also { root.addView(it) }
        val list = ListView(activity)
        list.adapter = ArrayAdapter(activity, android.R.layout.simple_list_item_1, listOf(DebugWaterfallItem("a", "A"), DebugWaterfallItem("b", "B")))
        var picked: Pair<Any, Any>? = null

        // The list is passed as the clicked AdapterView, so position 1 points at its second entry,
        // "b" with "B".
        DebugItemClickListener(picker, { key: Any, label: Any -> picked = key to label }, 0).onItemClick(list, list, 1, 1)

        assertNull(picker.parent)
        assertEquals("b" to "B", picked)
    }

    @Test
    fun selectorPickReportsTheIndexAndClosesTheDialog() {
        // The dialog is shown first, so a false isShowing at the end proves that the click
        // dismissed it.
        val dialog = DebugDialog(activity).apply { show() }
        val selector = DebugSelectorView(activity)
        var selected = -1
        selector.onItemSelected = { selected = it }

        // Here the selector is itself the clicked AdapterView, and position 2 must come back
        // unchanged through onItemSelected.
        DebugItemClickListener(selector, dialog, 1).onItemClick(selector, selector, 2, 2)

        assertEquals(2, selected)
        assertFalse(dialog.isShowing)
    }
}
