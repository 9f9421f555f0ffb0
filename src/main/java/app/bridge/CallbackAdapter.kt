/*
 * Gathers many unrelated callbacks in one class. Every constructor sets kind, and all but the
 * kind-25 one store one argument in target. Each callback casts target back to the type it needs,
 * and kind picks the branch in methods that serve more than one caller. A method therefore works
 * only on an instance built by the matching constructor; a mismatched pairing throws
 * ClassCastException. The cache methods build on one another: writeStreamToCache and
 * findCachedFile take names from buildCacheFileName and put files in the directory that
 * getCacheDirectory prepares.
 */
package app.bridge

import F4.I_2

import G6.f_2

import H9.u_2

import sticker.TextSticker as g_2

import I9.m_2
import I9.o_2
import I9.p_2

import J7.k8_2

import L5.ConfigStorage

import N5.FetchRequest
import N5.ResultCallback

import N8.F_2
import N8.H_2
import N8.J
import N8.N_2
import N8.Z_2
import N8.c0_2
import N8.f0_2
import N8.t0_2

import Q5.AdListener

import T8.B_2
import T8.G_2
import T8.L_2
import T8.O_2
import T8.V_2
import T8.k_2
import T8.n_2
import T8.v_2

import W8.X_2

import Z3.v0_2

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputContentInfo
import android.view.inputmethod.InputMethodManager

import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.e1_2
import androidx.appcompat.widget.k0_2
import androidx.work.impl.WorkDatabase

import com.fyber.inneractive.sdk.network.q_2
import com.fyber.inneractive.sdk.network.s_2
import com.fyber.inneractive.sdk.util.IAlog
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.DashboardActivity
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.EditPhotoActivity
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.PuzzleViewsActivity

import app.bridge.b_2

import g5.StateListener

import i5.ReadyListener

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.Lock
import java.util.regex.Pattern

import r8.M_2

import w3.e_2

import w5.FetchResultMapper

class CallbackAdapter : A7.a_2, ResultCallback, o_2, f.a_2,
    StateListener, FetchRequest, FetchResultMapper, n_2, AdListener,
    OnUserEarnedRewardListener, U3.a_2, k0_2, e1_2, app.texteditor.TextEditorListener, listener.Callback,
    com.ixretec.PhotoEditorAndPhotoCollageMaker.utility.ElegantNumberButton.OnValueChangeListener {

    /**
     * The object every method casts to the type it expects. The kind-25 constructor leaves it
     * null, and because it is public and mutable, SHARED.target can be set later.
     */
    @JvmField
    var target: Any? = null

    // Selects which of the merged behaviours a method runs.
    @JvmField
    val kind: Int

    /**
     * Kind 17: the container that n and l pass into each object they build.
     */
    constructor(container: F_2) {
        this.kind = 17
        this.target = container
    }

    /**
     * The caller picks kind, and target may be any object, null included.
     */
    constructor(o: Any?, kind: Int) {
        this.kind = kind
        this.target = o
    }

    /**
     * Kind 4: the else branches of onTextAdded and onDismiss cast target to this type and read its
     * c field as the puzzle activity.
     */
    constructor(storageStatementsExecutor: y4.c_2) {
        this.kind = 4
        this.target = storageStatementsExecutor
    }

    /**
     * Kind 25 leaves target null; every other kind stores a new G1.b_2(1).
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            25 -> {
            }
            else -> {
                this.target = G1.b_2(1)
            }
        }
    }

    /**
     * Kind 3: only the parsing histogram proxy becomes target.
     */
    constructor(
        divStorage: C7.o_2,
        templateContainer: A2.j,
        histogramRecorder: e_2,
        divParsingHistogramProxy: I7.b_2,
        cardErrorFactory: T0.c_2
    ) {
        this.kind = 3
        this.target = divParsingHistogramProxy
        LinkedHashMap<Any?, Any?>()
        M_2.e()
    }

    /**
     * Kind 2: target is the resolver iterable; storageManager must be an m_2, or the cast throws
     * while the object is being built.
     */
    constructor(storageManager: p_2, samWithReceiverResolvers: Iterable<*>) {
        this.kind = 2
        this.target = samWithReceiverResolvers
        (storageManager as m_2).javaClass
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }

    /**
     * Kind 26: resolveClass loads classes through this loader.
     */
    constructor(classLoader: ClassLoader) {
        this.kind = 26
        this.target = classLoader
    }

    constructor(workDatabase: WorkDatabase) {
        this.kind = 23
        this.target = workDatabase
    }

    /**
     * Kind 5: logSessionEvent calls get() on this provider.
     */
    constructor(transportFactoryProvider: q4.b_2) {
        this.kind = 5
        this.target = transportFactoryProvider
    }

    /**
     * Kind 7: lock and unlock delegate to this lock.
     */
    constructor(lock: Lock) {
        this.kind = 7
        this.target = lock
    }

    /**
     * Kind 21: the argument must be an InputContentInfo or null, or the cast throws.
     */
    constructor(o: Any?) {
        this.kind = 21
        this.target = o as InputContentInfo?
    }

    /**
     * Kind 10 clears the photo editor's picker flag and adds a new text sticker built from item.
     * Every other kind treats target as the holder whose c is the puzzle activity: it removes the
     * last-handled sticker from the puzzle view and then adds the new one, so the old sticker is
     * replaced rather than kept beside the new one.
     */
    override fun onTextAdded(item: texteditor.TextData) {
        when (kind) {
            10 -> {
                val activity = target as EditPhotoActivity
                activity.stickerPickerShown = false
                activity.imageEditorView.addSticker(g_2(activity.applicationContext, item))
            }
            else -> {
                val holder = target as y4.c_2
                val puzzleActivity = holder.c as PuzzleViewsActivity
                val stickerView = puzzleActivity.puzzleView.stickers
                val currentActivity = holder.c as PuzzleViewsActivity
                stickerView.remove(currentActivity.puzzleView.lastHandlingSticker)
                currentActivity.puzzleView.addSticker(g_2(currentActivity, item))
            }
        }
    }

    /**
     * For every kind except 12, target must be a ConfigStorage, and its b.x flag is cleared.
     */
    override fun clearPendingFlag() {
        when (kind) {
            // The mosaic dialog opened by EditorAsyncTask: the editor takes tool taps again.
            12 -> (target as app.editor2.EditorAsyncTask).activity.isProcessing = false
            else -> (target as ConfigStorage).b.x = false
        }
    }

    /**
     * Kind 6: the blur dialog's strength button; the picture is blurred again at the new strength.
     */
    override fun onValueChange(view: com.ixretec.PhotoEditorAndPhotoCollageMaker.utility.ElegantNumberButton, oldValue: Int, newValue: Int) {
        // The task reads its arguments as Void[], as a Java caller passes them.
        val noArguments = arrayOfNulls<Void>(0)
        // kind is not checked here, so target must be the effect dialog; each change starts a
        // fresh task with the new value as a float.
        app.editor.BlurTask(target as app.editor.EffectDialogFragment, newValue.toFloat()).execute(*noArguments)
    }

    /**
     * Kind 10 clears the picker flag, and if no sticker was added it leaves the editor through
     * onBackPressed. Other kinds make the puzzle view's current sticker visible again when it was
     * hidden, and redraw only in that case.
     */
    override fun onDismiss() {
        when (kind) {
            10 -> {
                val activity = target as EditPhotoActivity
                activity.stickerPickerShown = false
                if (activity.imageEditorView.stickers.isEmpty()) activity.onBackPressed()
            }
            else -> {
                val holder = target as y4.c_2
                val puzzleView = (holder.c as PuzzleViewsActivity).puzzleView
                val sticker = puzzleView.currentSticker
                if (sticker != null && !sticker.visible) {
                    sticker.visible = true
                    puzzleView.invalidate()
                }
            }
        }
    }

    /**
     * target must be a Bitmap array with at least one slot; slot 0 is overwritten on each call.
     */
    override fun storeBitmap(bitmap: Bitmap?) {
        (target as Array<Bitmap?>)[0] = bitmap
    }

    /**
     * Only RESULT_OK launches the editor, with the dashboard's currentPhotoPath under the
     * SELECTED_PHOTOS extra.
     */
    override fun onActivityResult(result: Any) {
        // A cancelled pick opens nothing.
        if ((result as ActivityResult).resultCode == Activity.RESULT_OK) {
            val dashboard = target as DashboardActivity
            val intent = Intent(dashboard.applicationContext, EditPhotoActivity::class.java)
            intent.putExtra("SELECTED_PHOTOS", dashboard.currentPhotoPath)
            dashboard.startActivity(intent)
        }
    }

    override fun lock() {
        (target as Lock).lock()
    }

    override fun unlock() {
        (target as Lock).unlock()
    }

    /**
     * target must be a Map; an id that is not present gives null.
     */
    override fun get(templateId: String): y7.b_2? =
        (target as Map<*, *>)[templateId] as y7.b_2?

    override fun i(bundle: Bundle?) {
        // target must be both an M3.b_2 and an M3.c_2; the bundle is passed to a with the two
        // fixed strings.
        val connector = target as M3.b_2
        (connector as M3.c_2).a(
            "clx", "_ae", bundle)
    }

    /**
     * Delegates to l, which wraps target and the descriptor in an H_2.
     */
    override fun k(descriptor: k_2, data: Any): Any? =
        l(descriptor, data)

    /**
     * These overrides return null for their descriptor types; only k, l, n, o and t build objects.
     */
    override fun s(descriptor: V_2?, data: Any?): Any? = null

    override fun j(descriptor: u_2?, data: Any?): Any? = null

    /**
     * Scores the descriptor by how many of d0() and f0() are non-null (0, 1 or 2), and v() picks
     * one of two groups of three classes. Example: v() true with only d0() set gives score 1 and
     * an N8.L_2; v() false with both set gives score 2 and an f0_2.
     */
    override fun n(descriptor: O_2, data: Any): Any {
        // data must be Unit; any other value throws ClassCastException.
        data as Unit
        val propertyDescriptor = descriptor
        val success = if (propertyDescriptor.d0() != null) 1 else 0
        val error = if (propertyDescriptor.f0() != null) 1 else 0
        val score = success + error
        val fragmentManger = propertyDescriptor.v()
        val container = target as F_2
        if (fragmentManger) {
            when (score) {
                0 -> return J(container, propertyDescriptor)
                1 -> return N8.L_2(container, propertyDescriptor)
                2 -> return N_2(container, propertyDescriptor)
            }
        } else {
            when (score) {
                0 -> return Z_2(container, propertyDescriptor)
                1 -> return c0_2(container, propertyDescriptor)
                2 -> return f0_2(container, propertyDescriptor)
            }
        }
        throw t0_2("Unsupported property: $descriptor")
    }

    override fun u(descriptor: T8.f_2?, data: Any?): Any? = null

    override fun h(descriptor: W8.d_2?, data: Any?): Any? = null

    override fun e(descriptor: L_2?, data: Any?): Any? = null

    override fun l(descriptor: v_2, data: Any): Any {
        data as Unit
        return H_2(target as F_2, descriptor)
    }

    /**
     * Same effect as clearPendingFlag for each kind.
     */
    override fun onCancel() {
        when (kind) {
            12 -> (target as app.editor2.EditorAsyncTask).activity.isProcessing = false
            else -> (target as ConfigStorage).b.x = false
        }
    }

    /**
     * target's c listener is notified; the RewardItem itself is not passed on.
     */
    override fun onUserEarnedReward(item: RewardItem) {
        val rewardedAd = target as T5.k_2
        rewardedAd.c.onUserEarnedReward()
    }

    /**
     * Both branches put pending.c into the manager's b under the request's a key. Kind 20 expects
     * pending.c to be a T5.f_2, and every other kind expects a b6.c_2.
     */
    override fun onAdLoaded() {
        when (kind) {
            20 -> {
                val pending = target as f_2
                val s5AdManager = pending.f as S5.a_2
                val internalAdService = s5AdManager.b
                val adTypes = pending.d as Q5.c_2
                val adView = pending.c as T5.f_2
                internalAdService.put(adTypes.a, adView)
            }
            else -> {
                val pending = target as f_2
                val hashMap = (pending.f as S5.a_2).b
                val adRequest = pending.d as Q5.c_2
                val l9NativeAdCache = pending.c as b6.c_2
                hashMap.put(adRequest.a, l9NativeAdCache)
            }
        }
    }

    /**
     * Like k, o and t delegate to l.
     */
    override fun o(
        descriptor: W8.N_2,
        data: Any
    ): Any? {
        return l(descriptor, data)
    }

    override fun t(
        descriptor: W8.O_2,
        data: Any
    ): Any? {
        return l(descriptor, data)
    }

    override fun f(descriptor: X_2?, data: Any?): Any? = null

    override fun g(descriptor: G_2?, data: Any?): Any? = null

    override fun b(descriptor: B_2?, data: Any?): Any? = null

    /**
     * The provider's result must be an S2.r_2. Its a receives the fixed name, a json P2.c_2 and an
     * A4.l_2 built on this adapter, and the event is then passed on wrapped in P2.a_2 with
     * P2.d_2.DEFAULT.
     */
    fun logSessionEvent(sessionEvent: I_2) {
        val regions = (target as q4.b_2).get() as P2.g_2
        val encoder = P2.c_2("json")
        val transformer = A4.l_2(this, 1)
        val stableSortState =
            regions as S2.r_2
        stableSortState.a("FIREBASE_APPQUALITY_SESSION", encoder, transformer)
            .a(P2.a_2(sessionEvent, P2.d_2.DEFAULT, null), k8_2(29))
    }

    /**
     * Builds a binary class name: dots in the relative name become '$', and unless d() is true the
     * package text and a dot come first. Example: with d() false, package a.b and name Outer.Inner
     * give a.b.Outer$Inner. A null from v0_2.C yields null.
     */
    fun resolveClass(request: c9.m_2): Z8.n_2? {
        val classId = request.a
        val packageFqName = classId.g()
        val className = classId.h().b().replace('.', '$')
        val str = if (!packageFqName.d()) {
            packageFqName.b() + "." + className
        } else {
            className
        }
        val clazz = v0_2.C(target as ClassLoader, str)
        if (clazz == null) return null
        return Z8.n_2(clazz)
    }

    /**
     * A plain file that has the directory's name is deleted first so that mkdirs can create the
     * directory there; the directory is re-created on each call if it is missing.
     */
    fun getCacheDirectory(): File {
        val cacheProvider = target as L0.n_2
        val parent = cacheProvider.b.cacheDir
        val file = File(parent, "lottie_network_cache")
        if (file.isFile) {
            file.delete()
        }
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    @Throws(IOException::class)
    fun writeStreamToCache(
        cacheKey: String,
        inputStream: InputStream,
        fileExtension: b_2
    ): File {
        // With temporary true, the extension becomes u0.c_2.f(".temp", extension); findCachedFile
        // builds its names only with temporary false.
        val buildCacheFileName = buildCacheFileName(cacheKey, fileExtension, true)
        val dir = getCacheDirectory()
        val file = File(dir, buildCacheFileName)
        // The outer finally closes the input stream even when opening the output stream throws.
        try {
            val fos = FileOutputStream(file)
            var read: Int
            try {
                val buffer = ByteArray(1024)
                while (true) {
                    // read may fill only part of the buffer, so only the first read bytes are
                    // written; -1 marks the end of the stream.
                    read = inputStream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    fos.write(buffer, 0, read)
                }
                fos.flush()
            } finally {
                fos.close()
            }
        } finally {
            inputStream.close()
        }
        return file
    }

    /**
     * Tries the final names for JSON, then ZIP, then GZIP; the first one that exists is returned,
     * and null means none was found.
     */
    fun findCachedFile(cacheKey: String): File? {
        val cacheDirectory = getCacheDirectory()
        val file = File(
            cacheDirectory, buildCacheFileName(cacheKey, b_2.JSON, false))
        if (file.exists()) {
            return file
        }
        val file2 = File(
            cacheDirectory, buildCacheFileName(cacheKey, b_2.ZIP, false))
        if (file2.exists()) {
            return file2
        }
        val file3 = java.io.File(
            cacheDirectory, buildCacheFileName(cacheKey, b_2.GZIP, false))
        return if (file3.exists()) file3 else null as java.io.File?
    }

    fun focusEditor() {
        val host = target as View? ?: return
        val rootView = host.rootView
        // This local shadows the field target for the rest of the method.
        var target = null as View?
        if (!host.isInEditMode() && !host.onCheckIsTextEditor()) {
            target = rootView.findFocus()
        } else {
            host.requestFocus()
            target = host
        }
        if (target == null) {
            target = rootView.findViewById(android.R.id.content)
        }
        // Nothing is posted unless the chosen view has window focus; then O.F_2(target, 0) runs on
        // its queue.
        if (target == null || !target.hasWindowFocus()) {
            return
        }
        target.post(O.F_2(target, 0))
    }

    fun hideKeyboard() {
        // Does nothing when target is null; flag 0 passes no extra hide options.
        val view = target as View? ?: return
        val `object` =
            view.getContext().getSystemService("input_method")
        val imm = `object` as InputMethodManager
        val windowToken = view.getWindowToken()
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * Unlike focusEditor and hideKeyboard, this method has no null guard: target must be non-null.
     */
    fun requestInputPermission() {
        (target as InputContentInfo).requestPermission()
    }

    companion object {
        /**
         * Kind 25, so target starts null and dispatchEvent forwards nothing until SHARED.target is
         * set.
         */
        @JvmField
        val SHARED: CallbackAdapter = CallbackAdapter(25)

        @JvmStatic
        fun reportError(event: W1.c_2, e: Exception?) {
            dispatchEvent(event, y2.l_2.b(e, null))
        }

        @JvmStatic
        fun dispatchEvent(event: W1.c_2, vararg objArr: Any?) {
            y4.c_2.J("%s : dispatching event", "IgniteEventDispatcher")
            if ((SHARED.target as W1.a_2?) != null) {
                val reportedError = q_2.a(event)
                if (reportedError == null) {
                    IAlog.f(
                        "%s : One DT Error: %s is missing in IAReportError map",
                        "IgniteEventDispatcherWrapper", event)
                } else {
                    s_2.a_2(reportedError).a(*objArr).a(null as String?)
                }
            }
        }

        @JvmStatic
        fun buildCacheFileName(cacheKey: String, cacheFileType: b_2, temporary: Boolean): String {
            var fileName = cacheKey
            val baseExtension = cacheFileType.b
            val extension = if (temporary) u0.c_2.f(".temp", baseExtension) else baseExtension
            val sanitized = Pattern.compile("\\W+").matcher(fileName).replaceAll("")
            val maxLength = 242 - extension.length
            if (sanitized.length > maxLength) {
                try {
                    val messageDigest = MessageDigest.getInstance("MD5")
                    val bytes = sanitized.toByteArray(Charset.defaultCharset())
                    val digest = messageDigest.digest(bytes)
                    val sb = StringBuilder()
                    for (index in digest.indices) {
                        val b = digest[index]
                        // %02x gives two hex digits for every byte, negative ones too, so 16 bytes
                        // make 32 characters.
                        sb.append(String.format("%02x", b))
                    }
                    fileName = sb.toString()
                } catch (e: NoSuchAlgorithmException) {
                    fileName = sanitized.substring(0, maxLength)
                }
            } else {
                fileName = sanitized
            }
            return p0.a_2.h("lottie_cache_", fileName, extension)
        }
    }
}
