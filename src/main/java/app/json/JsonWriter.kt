/*
 * Holds several independent helpers in one class: the constructor picks `kind` and sets `buffer`
 * and `count`, and each method casts `buffer` to the type its mode needs. `count` can be the write
 * position in a growable char buffer, a JPEG quality, a list cap, a reference count, a list
 * cursor, or the maximum nesting depth. The char-buffer methods (`write`, `writeChar`,
 * `writeQuoted`) route through `ensureCapacity`, and `toString` returns the text only when `kind`
 * is 10. `serializeValue`, `serializeMap` and `serializeFields` call one another recursively and
 * share the visited set held in `buffer`.
 */
package app.json

import android.graphics.Bitmap
import android.util.Log
import android.view.View
import app.accessibility.ViewCommand
import app.bytes.ByteArrayResource
import app.delegate.ReadOnlyDelegate
import app.font.FontEntry
import app.host.DelegateHost
import app.options.TranscodeOptions
import app.reflect.PropertyReference
import app.resource.ResourceHandle
import app.serialization.JsonEscapes
import app.serialization.JsonSink
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.sentry.ILogger
import io.sentry.SentryLevel as Z0_2
import io.sentry.util.a_2
import java.io.ByteArrayOutputStream
import java.lang.reflect.Modifier
import java.net.InetAddress
import java.net.URI
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.Currency
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicIntegerArray
import kotlin.reflect.KClass

/**
 * Only the methods that match the constructor used can work; any other method hits a
 * ClassCastException or a null cast when it casts `buffer`.
 */
class JsonWriter : Transcoder, ReadOnlyDelegate, ViewCommand, JsonSink {
    /**
     * Its meaning depends on the mode: the next free index in the char buffer, the compression
     * quality, the list cap, the reference count, the list cursor, the bottom-sheet state passed
     * to `setState`, or the limit on visited objects.
     */
    var count: Int = 0
    val kind: Int
    /**
     * It is typed `Any?` because each mode stores something different here, so every read is an
     * unchecked cast at the point of use.
     */
    var buffer: Any? = null

    /**
     * The `tag` parameter is ignored, so this leaves `buffer` null and `count` at 0.
     */
    constructor(kind: Int, tag: Char) {
        this.kind = kind
    }

    constructor(buffer: Any?, count: Int, kind: Int) {
        this.kind = kind
        this.buffer = buffer
        this.count = count
    }

    /**
     * `kind` 4 gives an empty list capped at 128 entries. `kind` 6 leaves `buffer` null with a
     * zero count. Every other value selects JPEG at quality 100 for `transform`.
     */
    constructor(tag: Byte, kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                buffer = ArrayList<Any?>()
                count = 128
            }
            6 -> count = 0
            else -> {
                buffer = Bitmap.CompressFormat.JPEG
                count = 100
            }
        }
    }

    /**
     * The set tracks the objects on the current serialization path, and `count` caps how many can
     * be on it at once.
     */
    constructor(maxDepth: Int) {
        kind = 7
        buffer = HashSet<Any>()
        count = maxDepth
    }

    constructor(key: KClass<*>, count: Int) {
        kind = 2
        buffer = key
        this.count = count
    }

    constructor(routes: ArrayList<*>) {
        kind = 12
        buffer = routes
    }

    constructor(count: Int, fonts: Array<FontEntry>) {
        kind = 1
        this.count = count
        buffer = fonts
    }

    /**
     * `buffer` must already be a CharArray. The array grows whenever its size is not strictly
     * greater than `index + sizeToAdd`, so a size exactly equal to the requirement still triggers
     * a copy.
     */
    fun ensureCapacity(index: Int, sizeToAdd: Int) {
        val requiredCount = index + sizeToAdd
        val array = buffer as CharArray
        if (array.size > requiredCount) {
            return
        }
        // The new size is the larger of the requirement and double the index. For example, size
        // 16, index 10 and 8 more chars gives 18 < 20, so the array grows to 20; index 10 with 30
        // more chars gives 40.
        val newSize = if (requiredCount < index * 2) index * 2 else requiredCount
        buffer = Arrays.copyOf(array, newSize)
    }

    @Synchronized
    fun getEntries(): List<*> {
        // Snapshots the list under the lock, so callers iterate a fixed copy that later
        // `replaceRolloutAssignments` calls cannot change.
        return Collections.unmodifiableList(ArrayList(buffer as ArrayList<*>))
    }

    @Synchronized
    fun incrementDepth() {
        count++
    }

    @Synchronized
    fun replaceRolloutAssignments(newAssignments: List<*>): Boolean {
        @Suppress("UNCHECKED_CAST")
        val array = buffer as ArrayList<Any?>
        array.clear()
        if (newAssignments.size <= count) {
            return array.addAll(newAssignments)
        }

        Log.w("FirebaseCrashlytics", "Ignored ${newAssignments.size - count} entries when adding rollout assignments. Maximum allowable: $count", null as Throwable?)
        val trimmedAssignments = newAssignments.subList(0, count)
        return array.addAll(trimmedAssignments)
    }

    @Synchronized
    fun release() {
        // The callback in `buffer` runs on any release that leaves the count at or below zero,
        // provided `buffer` is not null.
        count--
        if (count <= 0) {
            val fxptCallback = buffer as Runnable?
            if (fxptCallback != null) {
                fxptCallback.run()
            }
        }
    }

    fun hasMore(): Boolean {
        // `count` acts as a cursor into the list, so this is true while index `count` is still in
        // range.
        return count < (buffer as List<*>).size
    }

    override fun getValue(thisRef: Any?, property: PropertyReference): Any? {
        // Reads the slot at index `count` from the host's `values`, which means `thisRef` must be
        // a DelegateHost.
        return (thisRef as DelegateHost).values.get(count)
    }

    override fun transform(resource: ResourceHandle, options: TranscodeOptions): ResourceHandle {
        val byteArrayOutputStream = ByteArrayOutputStream()
        val bitmap = resource.get() as Bitmap
        // Compresses with the format in `buffer` at quality `count`, which is JPEG at 100 from the
        // byte-kind constructor. The input resource is recycled only after its bitmap has been
        // written out.
        bitmap.compress(
            buffer as Bitmap.CompressFormat,
            count,
            byteArrayOutputStream
        )
        resource.recycle()
        val byteArray = byteArrayOutputStream.toByteArray()
        val bytes = ByteArrayResource(byteArray)
        return bytes
    }

    override fun perform(view: View): Boolean {
        (buffer as BottomSheetBehavior<*>).setState(count)
        // Always reports the view command as handled once the stored state has been applied.
        return true
    }

    override fun toString(): String {
        if (kind == 10) {
            // Only the first `count` chars are written text; anything after that index is unused
            // capacity.
            return String(
                buffer as CharArray,
                0,
                count
            )
        }
        return super.toString()
    }

    override fun writeLong(value: Long) {
        this.write(value.toString())
    }

    override fun write(value: String) {
        // Returning early on an empty string avoids a needless `ensureCapacity` call that could
        // grow the array.
        if (value.isEmpty()) {
            return
        }
        this.ensureCapacity(
            this.count,
            value.length
        )
        // Copies at the current end of the buffer and then advances `count` by the string length.
        value.toCharArray(
            buffer as CharArray,
            this.count,
            0,
            value.length
        )
        this.count += value.length
    }

    override fun writeChar(value: Char) {
        this.ensureCapacity(
            this.count,
            1
        )
        val array = buffer as CharArray
        val currentCount = this.count
        // `count` advances before the store, but the store uses the old index, which
        // `ensureCapacity` has already made valid.
        this.count = currentCount + 1
        array[currentCount] = value
    }

    override fun writeQuoted(value: String) {
        // The fast path reserves the text length plus two quotes and copies the raw text in one
        // block, then scans the copy for any char the escape table marks.
        this.ensureCapacity(
            this.count,
            value.length + 2
        )
        val outArray = buffer as CharArray
        val quoteIndex = this.count
        val startIndex = quoteIndex + 1
        outArray[quoteIndex] = '"'
        val valueSize = value.length
        value.toCharArray(
            outArray,
            startIndex,
            0,
            valueSize
        )
        val endIndex = startIndex + valueSize
        for (outArrayIndex in startIndex until endIndex) {
            val ch = outArray[outArrayIndex]
            val markers = JsonEscapes.escapeMarkers
            // Chars at or beyond the table's size never need escaping. Marker 0 means the char is
            // copied as is, marker 1 means the char is replaced by its `escapeStrings` entry, and
            // any other marker means a backslash followed by the marker's char.
            if (ch.code < markers.size && markers[ch.code].toInt() != 0) {
                // Slow path: rewrite the rest of the text, escaping as needed
                var position = outArrayIndex
                // The slow path restarts from the first flagged char, rereading the source string
                // rather than the buffer. For example, with `count` 0 and a flagged char at text
                // index 2, the quote sits at 0, `startIndex` is 1, the scan stops at buffer index
                // 3, and the rewrite starts at text index 3 - 1 = 2.
                for (textIndex in (outArrayIndex - startIndex) until value.length) {
                    // Each char is given room for two output chars, which covers a backslash pair.
                    // Escape strings reserve their own length just before they are copied.
                    this.ensureCapacity(position, 2)
                    val current = value[textIndex]
                    val escapeMarkers = JsonEscapes.escapeMarkers
                    if (current.code < escapeMarkers.size) {
                        val marker = escapeMarkers[current.code]
                        if (marker.toInt() != 0) {
                            if (marker.toInt() == 1) {
                                val escape = JsonEscapes.escapeStrings[current.code]!!
                                this.ensureCapacity(position, escape.length)
                                escape.toCharArray(buffer as CharArray, position, 0, escape.length)
                                position += escape.length
                                this.count = position
                                continue
                            }
                            // `buffer` is read again rather than using `outArray`, because
                            // `ensureCapacity` may have swapped in a larger array.
                            val escaped = buffer as CharArray
                            escaped[position] = '\\'
                            escaped[position + 1] = marker.toInt().toChar()
                            position += 2
                            this.count = position
                            continue
                        }
                    }
                    (buffer as CharArray)[position] = current
                    position++
                }
                // The escaped text may have outgrown the earlier reservation, so the closing quote
                // needs its own capacity check.
                this.ensureCapacity(position, 1)
                (buffer as CharArray)[position] = '"'
                this.count = position + 1
                return
            }
        }
        // No char needed escaping, so the closing quote fits in the two extra slots reserved at
        // the start.
        outArray[endIndex] = '"'
        this.count = endIndex + 1
    }

    /**
     * Keys become strings through `toString`, so two keys with the same string form collapse into
     * one entry and the one iterated later wins. A null key throws at the `!!`. Null values stay
     * null without recursing.
     */
    fun serializeMap(obj: Map<*, *>, logger: ILogger): HashMap<String, Any?> {
        val result = HashMap<String, Any?>()

        for (key in obj.keys) {
            val value = obj[key]
            if (value != null) {
                result[key!!.toString()] = this.serializeValue(logger, value)
            } else {
                result[key!!.toString()] = null
            }
        }

        return result
    }

    fun serializeFields(logger: ILogger, obj: Any): HashMap<String, Any?> {
        // Only fields declared on the runtime class itself are read, not inherited ones. Transient
        // and static fields are skipped.
        var fields = obj.javaClass.declaredFields
        var result = HashMap<String, Any?>()

        for (field in fields) {
            if (!Modifier.isTransient(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                val name = field.name
                try {
                    field.setAccessible(true)
                    val fieldValue = field[obj]
                    result[name] = this.serializeValue(logger, fieldValue)
                    field.setAccessible(false)
                } catch (e: Exception) {
                    logger.m(Z0_2.INFO, "Cannot access field $name.")
                }
            }
        }

        return result
    }

    fun serializeValue(logger: ILogger, obj: Any?): Any? {
        // Scalars are returned unchanged; chars, locales, URIs, addresses, UUIDs, currencies and
        // enums become their string form; atomics are unwrapped. Only the other objects go through
        // the visited set.
        if (obj == null) {
            return null
        } else if (obj is Char) {
            return obj.toString()
        } else if (obj is Number) {
            return obj
        } else if (obj is Boolean) {
            return obj
        } else if (obj is String) {
            return obj
        } else if (obj is Locale) {
            return obj.toString()
        } else if (obj is AtomicIntegerArray) {
            val len = obj.length()
            val list = ArrayList<Any>(len)

            for (i in 0 until len) {
                list.add(obj[i])
            }

            return list
        } else if (obj is AtomicBoolean) {
            return obj.get()
        } else if (obj is URI) {
            return obj.toString()
        } else if (obj is InetAddress) {
            return obj.toString()
        } else if (obj is UUID) {
            return obj.toString()
        } else if (obj is Currency) {
            return obj.toString()
        } else if (obj is Calendar) {
            return a_2.a(obj)
        } else if (obj.javaClass.isEnum) {
            return obj.toString()
        } else {
            @Suppress("UNCHECKED_CAST")
            val visitedObjects = buffer as HashSet<Any>
            // The set holds only the ancestors on the current path, because each object is removed
            // in `finally`. An object seen twice in sibling positions is therefore serialized
            // twice, and only a true ancestor counts as a cycle. Membership uses `equals` and
            // `hashCode`, so an equal but distinct object also counts as a cycle.
            if (visitedObjects.contains(obj)) {
                logger.m(Z0_2.INFO, "Cyclic reference detected. Calling toString() on object.")
                return obj.toString()
            } else {
                visitedObjects.add(obj)
                // Adding first and then checking the size bounds the nesting depth. For example,
                // with `count` 2, root A gives size 1 and child B gives size 2, while grandchild C
                // gives size 3, so C is removed and serialized as `toString()`.
                if (visitedObjects.size > count) {
                    visitedObjects.remove(obj)
                    logger.m(Z0_2.INFO, "Max depth exceeded. Calling toString() on object.")
                    return obj.toString()
                } else {
                    var serialized: Any? = null

                    try {
                        if (obj.javaClass.isArray) {
                            val arr = obj as Array<*>
                            val list = ArrayList<Any?>()

                            for (item in arr) {
                                list.add(this.serializeValue(logger, item))
                            }

                            serialized = list
                        } else {
                            if (obj !is Collection<*>) {
                                if (obj is Map<*, *>) {
                                    serialized = this.serializeMap(obj, logger)
                                } else {
                                    val fields = this.serializeFields(logger, obj)
                                    if (fields.isEmpty()) {
                                        // An object with no readable instance fields falls back to
                                        // its string form instead of an empty map.
                                        serialized = obj.toString()
                                    } else {
                                        serialized = fields
                                    }
                                }
                            } else {
                                val list = ArrayList<Any?>()

                                for (item in obj) {
                                    list.add(this.serializeValue(logger, item))
                                }

                                serialized = list
                            }
                        }
                    } catch (e: Exception) {
                        // A failure anywhere below this object is logged and the whole object
                        // serializes as null. The `finally` block still removes it from the path.
                        logger.d(Z0_2.INFO, "Not serializing object due to throwing sub-path.", e)
                    } finally {
                        visitedObjects.remove(obj)
                    }

                    return serialized
                }
            }
        }
    }
}
