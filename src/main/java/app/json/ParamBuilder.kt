/*
 * Wraps one list, `entries`, and uses it in different ways depending on the caller. It can collect
 * URL-query style "key=value" strings, act as a registry of TranscoderEntry items searched by
 * class compatibility, or hold TrimPathSegment items applied to a Path. It also serves as a stack
 * for building a value tree from a token reader. In that last use, `readToken` pushes containers
 * and keys, and `handleEnd` and `handleValue` pop finished items into their parent until the root
 * completes.
 */
package app.json

import android.graphics.Path
import app.path.PathUtils
import app.shape.TrimPathSegment
import com.applovin.impl.R0_2
import com.facebook.q_2
import io.sentry.V_2
import io.sentry.X_2
import io.sentry.Y
import io.sentry.Z_2
import io.sentry.a0_2
import io.sentry.b0
import io.sentry.c0_2
import io.sentry.d0_2
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.ArrayList
import java.util.Locale

class ParamBuilder(val entries: ArrayList<Any?>) : q_2 {

    @Throws(UnsupportedEncodingException::class)
    override fun a(key: String, value: String) {
        val params = R0_2.o(
            arrayOf(key, URLEncoder.encode(value, "UTF-8")),
            2,
            Locale.US,
            "%s=%s",
            "java.lang.String.format(locale, format, *args)"
        )
        entries.add(params)
    }

    @Synchronized
    fun findSubclasses(base: Class<*>, target: Class<*>): ArrayList<Class<*>> {
        val candidates = ArrayList<Class<*>>()
        if (target.isAssignableFrom(base)) {
            candidates.add(target)
            return candidates
        }
        for (entry in entries) {
            val match = entry as TranscoderEntry
            if (match.fromClass.isAssignableFrom(base) && target.isAssignableFrom(match.toClass)) {
                if (!candidates.contains(match.toClass)) {
                    candidates.add(match.toClass)
                }
            }
        }
        return candidates
    }

    fun applyTrimPaths(path: Path) {
        // Walks from the last entry to the first, skipping null or hidden segments. Start and end
        // are percentages and offset is in degrees; for example, 25, 75 and 90 become 0.25, 0.75
        // and 0.25.
        for (i in entries.size - 1 downTo 0) {
            val content = entries[i] as TrimPathSegment? ?: continue
            if (content.hidden) continue
            PathUtils.applyTrimPath(
                path,
                content.start.floatValue() / 100.0f,
                content.end.floatValue() / 100.0f,
                content.offset.floatValue() / 360.0f
            )
        }
    }

    fun popLast() {
        if (entries.isEmpty()) {
            return
        }
        entries.removeAt(entries.size - 1)
    }

    /**
     * Every entry on the stack is cast to Y. An empty stack gives null, which the handlers treat
     * as "no parent".
     */
    fun peekLast(): Y? {
        if (entries.isEmpty()) {
            return null
        }
        return entries[entries.size - 1] as Y
    }

    /**
     * A stack holding just one item means the root has closed, so true stops reading. Otherwise
     * the finished item is popped into its parent. For example, from `[a0_2, b0, Z_2]` the Z_2 is
     * popped, the b0 is popped, and the Z_2's value is stored in the a0_2's map under the b0's
     * `a`, leaving `[a0_2]`.
     */
    fun handleEnd(): Boolean {
        if (entries.size == 1) {
            return true
        }
        val currentValue = peekLast()
        popLast()
        val parent = peekLast()
        if (parent is b0) {
            val endKey = parent
            popLast()
            val endParent = peekLast() as a0_2?
            if (currentValue != null && endParent != null) {
                endParent.a[endKey.a] = currentValue.getValue()
            }
        } else if (parent is Z_2) {
            if (currentValue != null) {
                parent.a.add(currentValue.getValue())
            }
        }
        return false
    }

    fun handleValue(event: X_2): Boolean {
        // A non-null value on an empty stack becomes the whole result, wrapped in c0_2, and
        // reading ends. A null value there changes nothing and reading continues.
        val value = event.nullValue()
        if (peekLast() == null && value != null) {
            entries.add(c0_2(value))
            return true
        }
        val last = peekLast()
        // A pending b0 is consumed together with its value, so the map entry is written once and
        // the next b0 can be pushed.
        if (last is b0) {
            popLast()
            val parent = peekLast() as a0_2
            parent.a[last.a] = value
        } else if (last is Z_2) {
            last.a.add(value)
        }
        return false
    }

    /**
     * `kind` is ignored; this only starts with an empty list.
     */
    constructor(kind: Int) : this(ArrayList<Any?>())

    tailrec fun readToken(
        objectReader: d0_2
    ) {
        var isEndEvent = false
        val reader = objectReader.c as io.sentry.vendor.gson.stream.a_2
        // Ordinals 0 and 2 push a new container, 1 and 3 close one through `handleEnd`, and 4
        // pushes a b0 built from `reader.w()`. Ordinals 5 to 8 hand a value to `handleValue`, and
        // 9 stops reading.
        when (reader.M().ordinal) {
            0 -> {
                reader.a()
                entries.add(Z_2())
            }

            1 -> {
                reader.g()
                isEndEvent = handleEnd()
            }

            2 -> {
                objectReader.b()
                entries.add(a0_2())
            }

            3 -> {
                objectReader.c()
                isEndEvent = handleEnd()
            }

            4 -> entries.add(b0(reader.w()))
            5 -> isEndEvent = handleValue(V_2(objectReader, 0))

            6 -> isEndEvent = handleValue(com.google.firebase.messaging.g_2(21, this, objectReader))

            7 -> isEndEvent = handleValue(V_2(objectReader, 1))
            8 -> {
                // `reader.H()` consumes this token before a placeholder value is handed to
                // `handleValue`.
                reader.H()
                isEndEvent = handleValue(io.bidmachine.media3.exoplayer.source.chunk.a_2(12))
            }

            9 -> isEndEvent = true
        }
        if (isEndEvent) return
        // Recursion continues once per token until the root closes or the document ends; as a tail
        // call it runs as a loop, so long input does not deepen the call stack.
        readToken(objectReader)
    }
}
