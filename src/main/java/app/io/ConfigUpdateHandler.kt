/*
 * Gathers several unrelated jobs behind seven untyped fields, whose meaning depends on which
 * constructor or setter filled them: crash-metadata key storage, border and background painting on
 * a canvas, drawing-view tool control, reading a realtime config update stream with retried
 * fetches, directory housekeeping, trimming a rendered bitmap, and publishing snapshots to
 * callbacks. Each method casts the fields to the types it needs, so a method only works on an
 * instance set up for that role. The streaming path runs from beginStreaming through readUpdates,
 * which calls fetchLatestConfig or notifyFailure. readUpdates and notifyFailure take the same
 * instance lock when they touch the listener set.
 */
package app.io

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import drawing.BitmapCallback
import com.ixretec.PhotoEditorAndPhotoCollageMaker.imageeditor.ImageEditorView
import configerrors.ConfigClientException
import configerrors.ConfigHttpException
import crashmeta.KeyEntries
import crashmeta.KeysWriteTask
import crashmeta.MetadataFiles
import drawing.BrushViewChangeListener as DrawingHandler
import drawing.DrawingView
import drawing.StampSource
import drawing.ViewChangeListener
import editing.EditorState
import entries.EntryList
import expr.Payload
import io.sentry.config.a_2
import metadata.KeysMap
import org.json.JSONException
import org.json.JSONObject
import realtime.ConfigUpdateListener
import realtime.FetchHandler
import realtime.FetchTask
import state.Snapshot
import textutil.TextUtil
import units.Dimensions
import widget.SolidFill
import app.widget.SpanColor
import app.widget.SpanStyle
import workers.BackgroundWorkers
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.util.Collections
import java.util.LinkedHashSet
import java.util.Random
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

class ConfigUpdateHandler : DrawingHandler
{
    // The same field holds a different type in each role; a method that reads a field set for
    // another role fails on the cast.
    @JvmField
    var subject: Any? = null
    @JvmField
    var target: Any? = null
    @JvmField
    var delegate: Any? = null
    @JvmField
    var store: Any? = null
    @JvmField
    var handler: Any? = null
    @JvmField
    var resource: Any? = null
    @JvmField
    var state: Any? = null

    // Sets up the key-metadata role. applyInternalKey uses the KeysMap in handler and submits disk
    // writes through the BackgroundWorkers kept in delegate.
    constructor(sessionId: String, fileStore: ConfigUpdateHandler, workers: BackgroundWorkers)
    {
        store = KeysMap(this, false)
        handler = KeysMap(this, true)
        resource = EntryList(0.toByte(), 4)
        state = AtomicMarkableReference<Any?>(null, false)
        subject = sessionId
        target = MetadataFiles(fileStore)
        delegate = workers
    }

    // Sets up the border and background painting used by drawRoundRect. The stroke Paint goes in
    // resource, and state holds the corner radii, or null when there is no border.
    constructor(metrics: DisplayMetrics, border: SpanColor?, background: SpanStyle?, canvas: Canvas, resolver: Payload)
    {
        subject = metrics
        target = border
        delegate = background
        store = canvas
        handler = resolver
        val paint = Paint()
        resource = paint
        if (border != null)
        {
            val cornerRadius = border.cornerRadius
            val radius = Dimensions.toPx(if (cornerRadius != null) cornerRadius.evaluate(resolver) as Long? else null, metrics)
            // Path.addRoundRect takes an x and y radius for each of the four corners, so the
            // single radius is repeated eight times.
            state = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
            paint.style = Paint.Style.STROKE
            paint.isAntiAlias = true

            val stroke = border.stroke
            paint.strokeWidth = a_2.w(stroke, resolver, metrics)
            if (stroke != null)
            {
                val color = stroke.color
                if (color != null)
                {
                    paint.color = (color.evaluate(resolver) as Number).toInt()
                }
            }
        }
        else
        {
            state = null
        }
    }

    // Leaves every field null, so the caller must fill the fields a chosen method casts before
    // calling it.
    constructor()

    // Needs state to be a Random and resource a ScheduledExecutorService; each attempt is
    // scheduled as a FetchTask carrying the remaining count and the version it wants.
    fun fetchLatestConfig(remainingAttempts: Int, targetVersion: Long)
    {
        // Once no attempts are left, every registered listener gets the failure and nothing more
        // is scheduled.
        if (remainingAttempts == 0)
        {
            notifyFailure(ConfigHttpException("Unable to fetch the latest version of the template."))
            return
        }
        // Retry after a random delay of 0 to 3 seconds.
        val delay = (state as Random).nextInt(4)
        val task = FetchTask(this, remainingAttempts, targetVersion)
        val unit = TimeUnit.SECONDS
        (resource as ScheduledExecutorService).schedule(task, delay.toLong(), unit)
    }

    // Does nothing without a view. The CLEAR transfer mode makes later strokes wipe pixels to
    // transparent, at the view's eraser size.
    fun enableEraser()
    {
        val view = target as DrawingView?
        if (view != null)
        {
            view.eraserMode = true
            view.drawMode = 4
            view.drawPaint.strokeWidth = view.eraserSize.toFloat()
            view.drawPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
    }

    fun cleanupPreviousFileSystem(name: String)
    {
        // target is the base directory. The log line appears only when the whole tree was deleted,
        // and only if the tag is loggable at DEBUG (3).
        val file = File(target as File, name)
        if (file.exists() && deleteRecursive(file))
        {
            val message = "Deleted previous Crashlytics file system: " + file.path
            if (Log.isLoggable("FirebaseCrashlytics", 3))
            {
                Log.d("FirebaseCrashlytics", message, null)
            }
        }
    }

    // Empties the redo, undo and path-group lists, then drops placed stamps only for selected
    // stamp sources and deselects them; unselected sources keep their stamps.
    fun clearDrawing()
    {
        val view = target as DrawingView?
        if (view != null)
        {
            view.redoStack.clear()
            view.undoStack.clear()
            view.pathGroups.clear()

            for (source in EditorState.stampSources as List<StampSource>)
            {
                if (source.selected)
                {
                    val positions = source.placedStamps
                    if (positions != null && !positions.isEmpty())
                    {
                        source.placedStamps.clear()
                    }
                    source.selected = false
                }
            }
            val canvas = view.drawCanvas
            if (canvas != null)
            {
                // Wipes the backing canvas to transparent; invalidate then makes the view redraw
                // from it.
                canvas.drawColor(0, PorterDuff.Mode.CLEAR)
            }
            view.invalidate()
        }
    }

    // Paints the background fill first and then the border stroke over it. A null radii draws
    // square corners for both.
    fun drawRoundRect(radii: FloatArray?, left: Float, top: Float, right: Float, bottom: Float)
    {
        val bounds = RectF()
        bounds.set(left, top, right, bottom)
        var insetRadii: FloatArray? = null
        val background = delegate as SpanStyle?
        val fill = if (background != null) background.fill else null
        val canvas = store as Canvas
        val resolver = handler as Payload
        if (fill is SolidFill)
        {
            val paint = Paint()
            paint.style = Paint.Style.FILL
            paint.color = (fill.color.evaluate(resolver) as Number).toInt()

            val path = Path()
            path.reset()
            if (radii == null)
            {
                path.addRect(bounds, Path.Direction.CW)
            }
            else
            {
                path.addRoundRect(bounds, radii, Path.Direction.CW)
            }
            path.close()
            canvas.drawPath(path, paint)
        }

        val border = target as SpanColor?
        if (border?.stroke != null)
        {
            val inset = RectF()
            // The border path is inset by half the stroke width, so the stroke's outer edge lands
            // on the bounds. For example, a 4px stroke on bounds 0,0,100,50 with radius 10 gives
            // an inset of 2,2,98,48 and radius 8.
            val stroke = border.stroke!!
            // The stroke is drawn inside the bounds, so everything moves in by half its width.
            val halfWidth = a_2.w(stroke, resolver, subject as DisplayMetrics) / 2
            inset.set(
                Math.max(0.0f, left + halfWidth),
                Math.max(0.0f, top + halfWidth),
                Math.max(0.0f, right - halfWidth),
                Math.max(0.0f, bottom - halfWidth)
            )
            if (radii != null)
            {
                // Works on a copy so the caller's radii array stays unchanged.
                insetRadii = radii.clone()
            }
            if (insetRadii != null)
            {
                val count = insetRadii.size
                for (i in 0 until count)
                {
                    // Each corner radius shrinks by the same half width and is clamped at zero.
                    insetRadii[i] = Math.max(0.0f, radii!![i] - halfWidth)
                }
            }

            val path = Path()
            path.reset()
            if (insetRadii == null)
            {
                path.addRect(inset, Path.Direction.CW)
            }
            else
            {
                path.addRoundRect(inset, insetRadii, Path.Direction.CW)
            }
            path.close()
            canvas.drawPath(path, resource as Paint)
        }
    }

    // The result of mkdirs is ignored, so the returned File can point into a directory that does
    // not exist.
    fun getSubFile(directoryName: String, fileName: String): File
    {
        val dir = File(store as File, directoryName)
        dir.mkdirs()
        return File(dir, fileName)
    }

    // Reads the update stream and handles each complete JSON message in it.
    @Throws(IOException::class)
    fun readUpdates(stream: InputStream)
    {
        // Lines pile up in message until one holds a closing brace. The text from the first '{' to
        // the last '}' is then parsed. If no such pair exists, the gathered text is thrown away.
        val reader = BufferedReader(InputStreamReader(stream, "utf-8"))
        var message = ""
        while (true)
        {
            val line = reader.readLine() ?: break
            message = TextUtil.concat(message, line)
            if (line.contains("}"))
            {
                val start = message.indexOf('{')
                var end = message.lastIndexOf('}')
                var json = ""
                if (start >= 0 && end >= 0 && start < end)
                {
                    // substring's end is exclusive, so this step keeps the closing brace in the
                    // extracted JSON.
                    end++
                    json = message.substring(start, end)
                }
                message = json
                if (message.isEmpty())
                {
                    continue
                }
                try
                {
                    val update = JSONObject(message)
                    // A disabled feature is reported only to the listener in handler, and it ends
                    // the stream.
                    if (update.has("featureDisabled") && update.getBoolean("featureDisabled"))
                    {
                        val listener = handler as ConfigUpdateListener
                        listener.onFailure(ConfigHttpException("The server is temporarily unavailable. Try again in a few minutes."))
                        break
                    }
                    // subject is the listener set, checked under the same lock notifyFailure
                    // holds. Reading stops once nobody is listening.
                    val empty = synchronized(this) {
                        (subject as Set<*>).isEmpty()
                    }
                    if (empty)
                    {
                        break
                    }
                    if (update.has("latestTemplateVersionNumber"))
                    {
                        // A fetch with three attempts starts only for a newer version. For
                        // example, with 5 stored, a message with 7 calls fetchLatestConfig(3, 7),
                        // while a message with 5 does nothing. A missing stored value counts as 0.
                        val currentVersion = (delegate as FetchHandler).settings.prefs.getLong("last_template_version", 0L)
                        val latestVersion = update.getLong("latestTemplateVersionNumber")
                        if (latestVersion > currentVersion)
                        {
                            fetchLatestConfig(3, latestVersion)
                        }
                    }
                }
                catch (e: JSONException)
                {
                    // A malformed message is reported to listeners, but reading goes on with the
                    // next one.
                    notifyFailure(ConfigClientException("Unable to parse config update message.", e.cause))
                    Log.e("FirebaseRemoteConfig", "Unable to parse latest config update message.", e)
                }
                // Clears the buffer after each handled message so the next message starts fresh.
                message = ""
            }
        }
        reader.close()
        stream.close()
    }

    fun beginStreaming()
    {
        // Returns at once when no connection is set.
        val connection = target as HttpURLConnection? ?: return
        try
        {
            val inputStream = connection.inputStream
            readUpdates(inputStream)
            inputStream.close()
        }
        catch (e: IOException)
        {
            // The IOException is logged and not rethrown; the finally block still disconnects.
            Log.d("FirebaseRemoteConfig", "Stream was cancelled due to an exception. Retrying the connection...", e)
        }
        finally
        {
            connection.disconnect()
        }
    }

    fun onViewAdded(view: DrawingView)
    {
        // state and subject are used as lists here. The last entry of state is dropped, if there
        // is one, and the view is added to subject.
        val redo = state as ArrayList<Any?>
        if (redo.size > 0)
        {
            redo.removeAt(redo.size - 1)
        }
        val added = subject as ArrayList<Any?>
        added.add(view)
        if ((handler as ViewChangeListener?) != null)
        {
            added.size
        }
    }

    @Synchronized
    fun notifyFailure(error: Exception)
    {
        // Holds the instance lock while every listener in subject is called.
        for (listener in subject as Set<ConfigUpdateListener>)
        {
            listener.onFailure(error)
        }
    }

    // Renders the editor view and hands back the part that holds non-transparent pixels.
    fun captureTrimmedBitmap(callback: BitmapCallback)
    {
        val view: View = resource as ImageEditorView
        // The view's current size sets the bitmap size, and the view is rendered into it.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        var right = bitmap.width - 1
        var bottom = bitmap.height - 1
        val rowWidth = bitmap.width
        // Pixels are stored row by row, so the pixel at column x and row y sits at index width*y +
        // x. A value of 0 is a fully transparent pixel.
        val pixels = IntArray(bitmap.height * rowWidth)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)

        // Scans columns left to right for the first one with a nonzero pixel. If none is found,
        // left falls back to 0.
        var left = 0
        columns@ while (true)
        {
            if (left >= bitmap.width)
            {
                left = 0
                break
            }
            var row = 0
            while (true)
            {
                if (row >= bitmap.height)
                {
                    left++
                    continue@columns
                }
                if (pixels[bitmap.width * row + left] != 0)
                {
                    break
                }
                row++
            }
            break
        }

        // Starts at column left because the columns before it are already known to be empty.
        var top = 0
        rows@ while (true)
        {
            if (top >= bitmap.height)
            {
                top = 0
                break
            }
            var column = left
            while (true)
            {
                if (column >= bitmap.width)
                {
                    top++
                    continue@rows
                }
                if (pixels[bitmap.width * top + column] != 0)
                {
                    break
                }
                column++
            }
            break
        }

        // The right and bottom scans stop at left and top. On a fully transparent bitmap, left and
        // top stay 0 and right and bottom keep their initial values, so the whole bitmap is
        // returned.
        var lastColumn = bitmap.width - 1
        rightEdge@ while (lastColumn >= left)
        {
            var row = bitmap.height - 1
            while (true)
            {
                if (row < top)
                {
                    lastColumn--
                    continue@rightEdge
                }
                if (pixels[bitmap.width * row + lastColumn] != 0)
                {
                    right = lastColumn
                    break
                }
                row--
            }
            break
        }

        var lastRow = bitmap.height - 1
        bottomEdge@ while (lastRow >= top)
        {
            var column = bitmap.width - 1
            while (true)
            {
                if (column < left)
                {
                    lastRow--
                    continue@bottomEdge
                }
                if (pixels[bitmap.width * lastRow + column] != 0)
                {
                    bottom = lastRow
                    break
                }
                column--
            }
            break
        }
        // For example, on a 10x10 image whose only nonzero pixel is at x=3, y=5, all four edges
        // meet there and the result is a 1x1 crop.
        callback.onBitmapReady(Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1))
    }

    // Does nothing without a view; otherwise the view's own setter handles the mode.
    fun setBrushDrawingMode(enabled: Boolean)
    {
        val view = target as DrawingView?
        if (view != null)
        {
            view.setBrushDrawingMode(enabled)
        }
    }

    fun applyInternalKey(key: String)
    {
        val keys = handler as KeysMap
        synchronized(keys) {
            // A put that reports no change returns early without writing. Otherwise the mark is
            // set to flag unsaved entries.
            if (!((keys.entries as AtomicMarkableReference<*>).reference as KeyEntries).put(key))
            {
                return
            }
            val reference = keys.entries as AtomicMarkableReference<KeyEntries>
            reference.set(reference.reference, true)
        }
        val task = KeysWriteTask(keys, 0)
        // Only the call that installs its task into an empty pending slot submits it to the disk
        // writer. While another write is pending, the loop ends without submitting, so at most one
        // write is queued at a time. The loop only retries if the slot empties between a failed
        // swap and the check.
        val pending = keys.pendingWrite as AtomicReference<Any?>
        do
        {
            if (pending.compareAndSet(null, task))
            {
                ((keys.owner as ConfigUpdateHandler).delegate as BackgroundWorkers).diskWriter.submit(task)
                break
            }
        } while (pending.get() == null)
    }

    // Stores the snapshot first, then calls each callback in the set's insertion order.
    fun publish(snapshot: Snapshot)
    {
        this.state = snapshot
        val iterator = (target as LinkedHashSet<*>).iterator()
        while (iterator.hasNext())
        {
            (iterator.next() as (Snapshot) -> Any?).invoke(snapshot)
        }
    }

    companion object
    {
        // Locks on the companion object, so two threads never prepare a directory at the same
        // moment.
        @JvmStatic
        @Synchronized
        fun prepareDirectory(file: File)
        {
            if (file.exists())
            {
                if (file.isDirectory)
                {
                    return
                }
                val message = "Unexpected non-directory file: $file; deleting file and creating new directory."
                if (Log.isLoggable("FirebaseCrashlytics", 3))
                {
                    Log.d("FirebaseCrashlytics", message, null)
                }
                // A plain file in the way is deleted so the directory can be created in its place.
                file.delete()
            }
            if (!file.mkdirs())
            {
                // A failed creation is only logged at error level, and the caller is not told.
                Log.e("FirebaseCrashlytics", "Could not create Crashlytics-specific directory: $file", null)
            }
        }

        @JvmStatic
        fun deleteRecursive(file: File): Boolean
        {
            val files = file.listFiles()
            if (files != null)
            {
                for (child in files)
                {
                    deleteRecursive(child)
                }
            }
            return file.delete()
        }

        @JvmStatic
        fun safeList(items: Array<Any?>?): List<Any?>
        {
            // A null array gives an empty list; otherwise the list is backed by the array.
            return if (items == null) Collections.emptyList() else items.asList()
        }
    }
}
