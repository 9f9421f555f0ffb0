/*
 * Runs one of several background jobs on an AsyncTask, chosen by the state code fixed in the
 * constructor: 0 blurs a puzzle background, 1 and any code above 3 scan a folder into an
 * activity's image list, 2 decodes an image file for a weakly held view, and 3 runs a request
 * object. Every lifecycle callback switches on the same state, so task and payload hold different
 * types per state and each branch casts them. doInBackground works off the main thread and may add
 * to activity lists. onPostExecute then applies the result on the main thread, sorting lists or
 * setting images.
 */
package app.editor2

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import comparators.KindComparator
import app.loader.LoadedImage
import app.puzzle.BackgroundConfig
import com.ixretec.PhotoEditorAndPhotoCollageMaker.R
import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.puzzles.Imagepicker.activites.PickImagedActivity
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.PuzzleViewsActivity
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.newui.CustomGalleryActivityNew
import errors.ErrorCodes
import app.filters.BitmapBlurrer
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Collections
import media.MediaItem
import shield.CrashGuard
import widget.ImageTargetView

@Suppress("RemoveRedundantQualifierName")
@SuppressLint("StaticFieldLeak")
class BackgroundLoadTask : AsyncTask<Void?, Void?, Any?> {

    /**
     * Selects the branch in every callback: 0 is blur, 1 is a gallery scan, 2 is an image decode,
     * 3 is a request, and any other value is a picker scan.
     */
    @JvmField
    val state: Int

    /**
     * Holds the activity or cached image given to the constructor; in state 3 doInBackground may
     * overwrite it with a caught exception, which reportResult then logs.
     */
    @JvmField
    var payload: Any? = null

    /**
     * The input of the job: a folder path, a request object, a weak view reference or a background
     * config, depending on state.
     */
    @JvmField
    val task: Any?

    constructor(activity: AppCompatActivity?, path: String?, state: Int) : super() {
        // For folder scans, state 1 makes the callbacks cast activity to CustomGalleryActivityNew;
        // any other value above 3 makes them cast it to PickImagedActivity, so the state must
        // match the activity passed.
        this.state = state
        payload = activity
        task = path
    }

    constructor(requests: com.facebook.s_2) : super() {
        // payload stays null here, so reportResult logs nothing unless doInBackground stores an
        // exception.
        state = 3
        task = requests
    }

    constructor(view: WeakReference<ImageTargetView>, cachedBitmap: LoadedImage) : super() {
        // The view is held weakly, so a pending decode does not keep it alive; onPostExecute skips
        // a view that has been collected.
        state = 2
        task = view
        payload = cachedBitmap
    }

    constructor(activity: PuzzleViewsActivity?, config: BackgroundConfig?) : super() {
        // The activity goes in payload because onPreExecute and onPostExecute both call it to show
        // and hide loading.
        state = 0
        payload = activity
        task = config
    }

    private fun clearState() {
    }

    // The cached image never carries raw bytes, so this always fails and the caller decodes the file instead.
    fun loadCachedDrawable(): Drawable {
        payload as LoadedImage
        throw IllegalStateException("no bytes stored in cached bitmap")
    }

    fun reportResult(result: List<*>) {
        // Called from onPostExecute in state 3; each of the three nested levels returns early when
        // CrashGuard reports this task as crashing and hands any throwable to CrashGuard.handle.
        if (CrashGuard.isCrashing(this)) {
            return
        }
        try {
            if (CrashGuard.isCrashing(this)) {
                return
            }
            try {
                if (CrashGuard.isCrashing(this)) {
                    return
                }
                try {
                    super.onPostExecute(result)
                    // payload is only an exception if doInBackground caught one, so a successful
                    // request logs nothing here.
                    val exception = payload as Exception?
                    if (exception != null) {
                        val message = String.format(
                            "onPostExecute: exception encountered during request: %s",
                            exception.message
                        )
                        com.facebook.internal.x_2.a0("L5.D", message)
                    }
                } catch (throwable: Throwable) {
                    CrashGuard.handle(this, throwable)
                }
            } catch (throwable: Throwable) {
                CrashGuard.handle(this, throwable)
            }
        } catch (throwable: Throwable) {
            CrashGuard.handle(this, throwable)
        }
    }

    override fun doInBackground(vararg params: Void?): Any? {
        // The returned value becomes onPostExecute's result, so each branch must return what that
        // branch casts it to: a Bitmap for 0, a Drawable for 2, a list for 3; the scans return an
        // empty string that is never read.
        when (this.state) {
            0 -> {
                // Blurs the bitmap behind the configured drawable with radius 5.0f; a drawable
                // that is not a BitmapDrawable fails this cast.
                return BitmapBlurrer.blur(((task as BackgroundConfig).drawable as BitmapDrawable).bitmap, 5.0f)
            }
            1 -> {
                val file = File(task as String)
                // Only direct children are scanned and subfolders are skipped; if listFiles
                // returns null, as for an unreadable folder, no items are added.
                if (file.isDirectory) {
                    for (file0 in file.listFiles() ?: emptyArray()) {
                        if (file0.exists()) {
                            val activity = payload as CustomGalleryActivityNew
                            val isImage = CustomGalleryActivityNew.isImageFile(activity, file0)
                            if (!file0.isDirectory && isImage) {
                                activity.imageList.add(
                                    MediaItem(
                                        file0.name,
                                        file0.absolutePath,
                                        file0.absolutePath
                                    )
                                )
                                // The item is added from the worker thread; onProgressUpdate
                                // ignores this call in state 1, so the adapter only learns of the
                                // new items in onPostExecute.
                                publishProgress()
                            }
                        }
                    }
                }
                return ""
            }
            2 -> {
                try {
                    // loadCachedDrawable always throws, so control falls through to decoding the
                    // file named by the cached image's uri.
                    return loadCachedDrawable()
                } catch (e: IOException) {
                    ErrorCodes.value
                } catch (e: IllegalStateException) {
                    ErrorCodes.value
                }
                // Only the path part of the uri is used, so it must name a local file; a null uri
                // or path leaves the source null and the task returns null.
                val path = (payload as LoadedImage).uri?.path
                var createSource: ImageDecoder.Source? = null
                if (path != null) {
                    try {
                        createSource = ImageDecoder.createSource(File(path))
                    } catch (ex: IOException) {
                        ErrorCodes.value
                        createSource = null
                    }
                } else {
                    ErrorCodes.value
                }
                var drawable: Drawable? = null
                if (createSource != null) {
                    try {
                        // ImageDecoder yields an AnimatedImageDrawable for animated images, which
                        // onPostExecute shows as is; any other result is replaced there by the
                        // cached bitmap.
                        drawable = ImageDecoder.decodeDrawable(createSource)
                    } catch (ex: IOException) {
                        ErrorCodes.value
                    }
                }
                return drawable
            }
            3 -> {
                // Six nested levels each return null early when CrashGuard reports this task as
                // crashing and pass any throwable to CrashGuard.handle; an ordinary Exception from
                // the request is kept in payload instead.
                if (CrashGuard.isCrashing(this)) {
                    return null
                }
                try {
                    if (CrashGuard.isCrashing(this)) {
                        return null
                    }
                    try {
                        if (CrashGuard.isCrashing(this)) {
                            return null
                        }
                        try {
                            if (CrashGuard.isCrashing(this)) {
                                return null
                            }
                            try {
                                if (CrashGuard.isCrashing(this)) {
                                    return null
                                }
                                try {
                                    if (CrashGuard.isCrashing(this)) {
                                        return null
                                    }
                                    try {
                                        try {
                                            val requests = task as com.facebook.s_2
                                            com.facebook.r_2.j
                                            return com.appodeal.ads.utils.reflection.a_2.o(requests)
                                        } catch (e: Exception) {
                                            // Kept for reportResult, which logs its message on the
                                            // main thread.
                                            this.payload = e
                                            return null
                                        }
                                    } catch (throwable: Throwable) {
                                        CrashGuard.handle(this, throwable)
                                        return null
                                    }
                                } catch (throwable: Throwable) {
                                    CrashGuard.handle(this, throwable)
                                    return null
                                }
                            } catch (throwable: Throwable) {
                                CrashGuard.handle(this, throwable)
                                return null
                            }
                        } catch (throwable: Throwable) {
                            CrashGuard.handle(this, throwable)
                            return null
                        }
                    } catch (throwable: Throwable) {
                        CrashGuard.handle(this, throwable)
                        return null
                    }
                } catch (throwable: Throwable) {
                    CrashGuard.handle(this, throwable)
                }
                return null
            }
            else -> {
                val file = File(task as String)
                if (file.isDirectory) {
                    for (file0 in file.listFiles() ?: emptyArray()) {
                        if (file0.exists()) {
                            val activity = payload as PickImagedActivity
                            val isImage = PickImagedActivity.isImageFile(file0)
                            if (!file0.isDirectory && isImage) {
                                activity.imageList.add(
                                    MediaItem(
                                        file0.name,
                                        file0.absolutePath,
                                        file0.absolutePath
                                    )
                                )
                                publishProgress()
                            }
                        }
                    }
                }
                return ""
            }
        }
    }

    override fun onPostExecute(result: Any?) {
        // Runs on the main thread with the value doInBackground returned.
        when (this.state) {
            0 -> {
                // A null bitmap still yields a BitmapDrawable, so a failed blur replaces the
                // background instead of leaving the old one.
                val bitmap = result as Bitmap?
                val activity = payload as PuzzleViewsActivity
                activity.showLoading(false)
                activity.puzzleView.background = BitmapDrawable(activity.resources, bitmap)
            }
            1 -> {
                val activity = payload as CustomGalleryActivityNew
                try {
                    // Sort failures are swallowed so that the adapter is still notified of the
                    // scanned items.
                    Collections.sort(activity.imageList, KindComparator(11))
                } catch (exception: Exception) {
                }
                activity.imageAdapter.notifyDataSetChanged()
            }
            2 -> {
                val drawable = result as Drawable?
                super.onPostExecute(drawable)
                @Suppress("UNCHECKED_CAST")
                val weakReference = task as WeakReference<ImageTargetView>
                // An animated decode is shown as a drawable; a static or failed (null) decode
                // falls back to the bitmap already held by the cached image.
                if (drawable != null && drawable is AnimatedImageDrawable) {
                    weakReference
                        .get()
                        ?.setImage(drawable)
                } else {
                    weakReference
                        .get()
                        ?.setImage((payload as LoadedImage).bitmap)
                }
                // Marks the view as fetched once an image is set, whichever source was used.
                weakReference.get()
                    ?.setTag(
                        R.id.fetchingStatus,
                        true
                    )
            }
            3 -> {
                // Each level returns early while CrashGuard reports a crash and routes any
                // throwable to CrashGuard.handle.
                if (CrashGuard.isCrashing(this)) {
                    return
                }
                try {
                    if (CrashGuard.isCrashing(this)) {
                        return
                    }
                    try {
                        if (CrashGuard.isCrashing(this)) {
                            return
                        }
                        try {
                            reportResult(result as List<*>)
                        } catch (throwable: Throwable) {
                            CrashGuard.handle(this, throwable)
                        }
                    } catch (throwable: Throwable) {
                        CrashGuard.handle(this, throwable)
                    }
                } catch (throwable: Throwable) {
                    CrashGuard.handle(this, throwable)
                }
            }
            else -> {
                val activity = payload as PickImagedActivity
                try {
                    Collections.sort(activity.imageList, KindComparator(28))
                } catch (exception: Exception) {
                }
                activity.imageAdapter.notifyDataSetChanged()
                com.facebook.appevents.o_2.t()
            }
        }
    }

    override fun onPreExecute() {
        // Runs on the main thread before doInBackground starts.
        when (this.state) {
            // Shows the loading state that onPostExecute clears once the blurred background is
            // set.
            0 -> {
                (payload as PuzzleViewsActivity).showLoading(true)
            }
            1 -> {
            }
            3 -> {
                if (CrashGuard.isCrashing(this)) {
                    return
                }
                try {
                    if (CrashGuard.isCrashing(this)) {
                        return
                    }
                    try {
                        if (CrashGuard.isCrashing(this)) {
                            return
                        }
                        try {
                            super.onPreExecute()
                            com.facebook.k_2.a
                            if (com.facebook.k_2.h) {
                                val message = String.format("execute async task: %s", this)
                                com.facebook.internal.x_2.a0("L5.D", message)
                            }
                            // Gives the request a Handler only if it has none: one on the current
                            // looper when called from a HandlerThread, otherwise one on the main
                            // looper.
                            if ((task as com.facebook.s_2).b == null) {
                                val handler = if (Thread.currentThread() is HandlerThread) Handler()
                                else Handler(Looper.getMainLooper())
                                (task as com.facebook.s_2).b = handler
                            }
                        } catch (throwable: Throwable) {
                            CrashGuard.handle(this, throwable)
                        }
                    } catch (throwable: Throwable) {
                        CrashGuard.handle(this, throwable)
                    }
                } catch (throwable: Throwable) {
                    CrashGuard.handle(this, throwable)
                }
            }
            4 -> {
                com.facebook.appevents.o_2.K(payload as PickImagedActivity)
            }
            else -> {
                super.onPreExecute()
            }
        }
    }

    /**
     * Progress from the scans in states 1 and 4 is ignored; the list appears only after
     * onPostExecute notifies the adapter.
     */
    override fun onProgressUpdate(vararg values: Void?) {
        when (state) {
            1,
            4 ->
                return
            else -> {
                super.onProgressUpdate(*values)
            }
        }
    }

    override fun toString(): String {
        return when (state) {
            // The connection slot always prints as null; this text is what onPreExecute logs as
            // the task.
            3 -> ("{RequestAsyncTask: "
                    + " connection: " + null
                    + ", requests: " + (task as com.facebook.s_2) + "}")
            else -> super.toString()
        }
    }
}
