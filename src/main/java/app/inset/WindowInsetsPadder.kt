/*
 * Groups several unrelated setups chosen by constructor, and target's type depends on which one
 * was used. A stored string with two counts feeds compact, which brackets the differing middle of
 * a text and adds context from the stored string. A view with a height and top offset feeds
 * onApplyWindowInsets, which adds the top system inset to both. Each method casts target, so it
 * only works on an instance built for it.
 */
package app.inset

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.OnApplyWindowInsetsListener as InsetsListener
import kotlin.math.max
import kotlin.math.min

class WindowInsetsPadder : InsetsListener {

    @JvmField
    val target: Any?

    @JvmField
    var dw: Int = 0

    @JvmField
    var dh: Int = 0

    constructor(text: String?, second: String?) {
        target = text
    }

    constructor(bytes: ByteArray?, dw: Int, dh: Int) {
        target = bytes
        this.dw = dw
        this.dh = dh
    }

    constructor() {
        target = arrayOfNulls<WindowInsetsPadder>(256)
        dw = 0
        dh = 0
    }

    constructor(dw: Int, flags: Int) {
        target = null
        this.dw = dw
        // Only the lowest three bits count; zero stands for eight.
        val low = flags and 7
        // For example, flags 13 gives 5, while flags 16 gives 8.
        dh = if (low == 0) 8 else low
    }

    constructor(dw: Int, dh: Int, view: View?) {
        this.dw = dw
        target = view
        this.dh = dh
    }

    /**
     * Wraps the differing middle part of [text] in brackets and adds up to 20 characters
     * of context from the stored text on each side, marking cut context with "...".
     */
    fun compact(text: String): String {
        // dh counts one past the shared suffix, hence the +1: with dw 2, dh 3 and text "abcdefg"
        // the middle is substring(2, 5), giving "[cde]".
        var result = "[" + text.substring(dw, text.length - dh + 1) + "]"
        val source = target as String?
        if (dw > 0) {
            val ellipsis = if (dw > 20) "..." else ""
            result = ellipsis + source!!.substring(max(0, dw - 20), dw) + result
        }
        if (dh > 0) {
            // Suffix context starts at length - dh + 1 and runs up to 20 characters, clamped to
            // the end, adding "..." only when more text remains.
            val end = min(source!!.length - dh + 21, source.length)
            val ellipsis = if (source.length - dh + 1 < source.length - 20) "..." else ""
            result = result + source.substring(source.length - dh + 1, end) + ellipsis
        }
        return result
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // The top of the selected insets is added to both the fixed height and the top padding; a
        // negative dw leaves the height as it is.
        val scrollBarSize = insets.getInsets(7).top
        val c = target as View
        if (this.dw >= 0) {
            val layoutParams = c.layoutParams
            layoutParams.height = dw + scrollBarSize
            c.layoutParams = layoutParams
        }
        c.setPadding(
            c.paddingLeft,
            dh + scrollBarSize,
            c.paddingRight,
            c.paddingBottom
        )
        // Returns the insets as received, so they are not consumed here.
        return insets
    }
}
