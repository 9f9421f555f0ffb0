/*
 * Bundles many unrelated callbacks into one class: each instance pairs an integer kind with an
 * untyped target, and every interface method casts target to the type it expects. A method
 * therefore only works on instances built with a matching target, and any other call throws
 * ClassCastException. The constructors set kind and target together: some take the kind from the
 * caller, some fix it, and the Int-only constructor creates a fresh container or handler chosen by
 * kind. Methods that serve two roles, such as onCancel, clearPendingFlag and onAdLoaded, branch on
 * kind. The roles cover task latches, splash-screen ad settings, sticker and text-editor events,
 * web-message forwarding, content-info building, menu callbacks, crash handling and batched SQL
 * statements.
 */
package app.adapter

import O.H_2
import T8.G_2
import T8.K_2
import T8.u_2
import T8.v_2
import W3.A_2
import Z8.n_2
import android.content.ClipData
import android.content.SharedPreferences
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import android.webkit.WebView
import androidx.appcompat.app.D_2
import androidx.appcompat.app.J
import app.adcache.AdCache
import app.adloader.AdLoadTask
import app.adrequest.AdLoadListener
import app.adrequest.AdRequest
import app.editor2.SaturationAsyncTask
import app.editor2.StickerEventListener as TextEditCallback
import app.interstitial.InterstitialAdWrapper
import app.rewarded.RewardedAdShower
import app.rewarded.RewardedAdWrapper
import sticker.Sticker
import sticker.OnStickerOperationListener as StickerEventListener
import sticker.TextSticker
import listener.Callback as CancelListener
import app.textedit.ImageTarget as TextEditorDialogFragment
import app.texteditor.TextEditorListener
import texteditor.TextData as TextInfo
import c9.x_2
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.ixretec.PhotoEditorAndPhotoCollageMaker.api.AdsResponse
import com.ixretec.PhotoEditorAndPhotoCollageMaker.imageeditor.ImageEditorView
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.EditPhotoActivity
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.PuzzleViewsActivity
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.Splash_Activity
import drawing.BitmapCallback
import g9.p_2
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeoutException
import kotlin.jvm.internal.F_2
import kotlin.jvm.internal.Ref
import l9.o_2
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.json.JSONException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HistoryHandler : OnSuccessListener<Any?>, OnFailureListener,
    OnCanceledListener, F9.f_2, WebMessageListenerBoundaryInterface, TextEditorListener,
    CancelListener, BitmapCallback, StickerEventListener, Callback<AdsResponse>, u_2<v_2>,
    O.d_2, y6.e_2<Long>, o_2, AdLoadListener, OnUserEarnedRewardListener, m.t_2, m.h_2 {
    /**
     * Chooses the branch in onCancel, clearPendingFlag and onAdLoaded, and picks what the Int-only
     * constructor stores in target.
     */
    @JvmField
    val kind: Int

    /**
     * Every callback casts this to its own expected type, so the object stored here decides which
     * callbacks can run. It is a public var, so it can also be assigned after construction.
     */
    @JvmField
    var target: Any? = null

    /**
     * Leaves target null. The companion placeholder is built this way, and its logging helpers
     * tolerate the null.
     */
    constructor(kind: Int, withoutTarget: Boolean) {
        this.kind = kind
    }

    /**
     * Stores a caller-chosen object as target. In onCancel and clearPendingFlag, kind 9 expects an
     * EditPhotoActivity and any other kind expects a SaturationAsyncTask.
     */
    constructor(asyncTask: Any?, kind: Int) : super() {
        this.kind = kind
        target = asyncTask
    }

    /**
     * Kind 4: runInTransaction invokes this lambda on each call to obtain the database wrapper it
     * runs statements against.
     */
    constructor(dbProvider: () -> Any?) {
        kind = 4
        target = dbProvider
    }

    /**
     * Kind 5: a0 later casts this target to T8.H_2 when it looks up package fragments.
     */
    constructor(packageFragmentProvider: K_2) {
        kind = 5
        target = packageFragmentProvider
    }

    /**
     * Kind 2: resolveClassDescriptor casts this target back to f9.d_2 to find the declaration of a
     * top-level class's package.
     */
    constructor(packageFragmentProvider: f9.d_2) {
        kind = 2
        target = packageFragmentProvider
    }

    /**
     * Builds the target from kind alone. Kind 1 gives a latch with count 1, kind 3 an empty
     * ArrayDeque used as the recycle pool, kind 7 a main-looper Handler, kind 20 a
     * ConcurrentHashMap, and any other value a HashSet.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            1 -> {
                // With a count of 1, whichever of onSuccess, onFailure or onCanceled fires first
                // releases any waiter; later countDown calls have no further effect.
                target = CountDownLatch(1)
                return
            }
            3 -> {
                target = ArrayDeque<Any?>(0)
                return
            }
            7 -> {
                val looper: Looper = Looper.getMainLooper()
                val handler: Handler
                // On API 28 and above, the handler comes from K.j.a; older releases take the
                // reflective path below.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = K.j.a(looper)
                } else {
                    // Asynchronous handler through the hidden constructor before API 28
                    handler = try {
                        Handler::class.java.getDeclaredConstructor(
                            Looper::class.java,
                            Handler.Callback::class.java,
                            java.lang.Boolean.TYPE
                        ).newInstance(looper, null, true)
                    } catch (e: IllegalAccessException) {
                        // Access, instantiation and missing-constructor failures are logged as
                        // warnings, and the code falls back to an ordinary Handler on the same
                        // looper.
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                        Handler(looper)
                    } catch (e: InstantiationException) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                        Handler(looper)
                    } catch (e: NoSuchMethodException) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                        Handler(looper)
                    } catch (e: InvocationTargetException) {
                        // An InvocationTargetException means the constructor itself threw. Runtime
                        // exceptions and errors are rethrown unchanged, and any checked cause is
                        // wrapped.
                        val cause = e.cause
                        if (cause is RuntimeException) {
                            throw cause
                        }
                        if (cause is Error) {
                            throw cause
                        }
                        throw RuntimeException(cause)
                    }
                }
                target = handler
                return
            }
            20 -> {
                target = ConcurrentHashMap<Any?, Any?>()
                return
            }
            else -> {
                target = HashSet<Any?>()
                return
            }
        }
    }

    /**
     * Both branches use kind 17. On API 30 and above, target is an H_2 whose field f holds the
     * view; on earlier releases, target is the g1.c_2 result for the view.
     */
    constructor(view: View) {
        kind = 17
        if (Build.VERSION.SDK_INT >= 30) {
            val impl = H_2(view, 18)
            impl.f = view
            target = impl
        } else {
            target = g1.c_2(view, 18)
        }
    }

    /**
     * Kind 17 again, but H_2 is built with no view and takes the controller in field g instead.
     */
    constructor(windowInsetsControllerCompat: WindowInsetsController) {
        kind = 17
        val impl = H_2(null as View?, 18)
        impl.g = windowInsetsControllerCompat
        target = impl
    }

    /**
     * Kind 16. setExtras, f, m and build all cast target to ContentInfo.Builder.
     */
    constructor(clipData: ClipData?, i2: Int) {
        kind = 16
        target = O.c_2.m(clipData, i2)
    }

    /**
     * Every chained builder method below returns this unchanged, so the result is always the
     * stored target cast to L9.b_2.
     */
    override fun build_2(): v_2 {
        return target as L9.b_2
    }

    /**
     * Failure, cancellation and success all count down the same latch, so a thread waiting on it
     * wakes on any outcome.
     */
    override fun onFailure(exc: Exception) {
        (target as CountDownLatch).countDown()
    }

    /**
     * If the ads-settings request fails, the stored preferences are left untouched and the splash
     * screen still moves on to the main screen.
     */
    override fun onFailure(call: Call<AdsResponse>, t: Throwable) {
        Log.e("onFailure", t.message.toString())
        val splashActivity = target as Splash_Activity
        splashActivity.navigateToMain()
    }

    override fun onCanceled() {
        (target as CountDownLatch).countDown()
    }

    override fun onSuccess(result: Any?) {
        (target as CountDownLatch).countDown()
    }

    /**
     * A visibility of "1", compared case-insensitively, stores isPremium=false; any other value
     * stores true. AdsTotalCount is the counter minus 2, so a counter of 5 stores 3. A null body
     * writes nothing.
     */
    override fun onResponse(call: Call<AdsResponse>, response: Response<AdsResponse>) {
        val splashActivity = target as Splash_Activity
        try {
            // If the visibility is null, the !! throws and is caught below. If the counter
            // conversion throws, isPremium has already been applied but AdsTotalCount is not
            // written.
            val adsResponse = response.body() as AdsResponse?
            if (adsResponse != null) {
                if (adsResponse.getAdsVisibility()!!.equals("1", ignoreCase = true)) {
                    (splashActivity.preferenceManager.editor as SharedPreferences.Editor).putBoolean("isPremium", false).apply()
                } else {
                    (splashActivity.preferenceManager.editor as SharedPreferences.Editor).putBoolean("isPremium", true).apply()
                }
                (splashActivity.preferenceManager.editor as SharedPreferences.Editor).putInt("AdsTotalCount",
                    adsResponse.getAdsCounter().toInt() - 2
                ).apply()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The finally block navigates on success, on a null body and after a caught exception
            // alike.
            splashActivity.navigateToMain()
        }
    }

    /**
     * The RewardItem's type and amount are ignored; the shower's listener only learns that a
     * reward was earned.
     */
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        (target as RewardedAdShower).listener.onUserEarnedReward()
    }

    /**
     * Hands the bitmap back by writing it into slot 0 of an array owned by the caller.
     */
    override fun onBitmapReady(bitmap: Bitmap) {
        (target as Array<Bitmap?>)[0] = bitmap
    }

    /**
     * Hides the alpha seek bar once a drag ends or is cancelled.
     */
    override fun onStickerDragEnd() {
        (target as PuzzleViewsActivity).stickerSeekBar.visibility = View.GONE
    }

    override fun onStickerDragCancel() {
        (target as PuzzleViewsActivity).stickerSeekBar.visibility = View.GONE
    }

    /**
     * Shows the seek bar positioned at the sticker's current alpha.
     */
    override fun showStickerProgress(imageSticker: Sticker) {
        val puzzleViewsActivity = target as PuzzleViewsActivity
        puzzleViewsActivity.stickerSeekBar.visibility = View.VISIBLE
        puzzleViewsActivity.stickerSeekBar.setProgress(imageSticker.getAlpha())
    }

    /**
     * Does the same as showStickerProgress, but is not part of the listener interface.
     */
    fun updateStickerProgress(sticker: Sticker) {
        val puzzleViewsActivity = target as PuzzleViewsActivity
        puzzleViewsActivity.stickerSeekBar.visibility = View.VISIBLE
        puzzleViewsActivity.stickerSeekBar.setProgress(sticker.getAlpha())
    }

    /**
     * Stickers that are not text are ignored. The text sticker is hidden while its dialog is open,
     * and the puzzle view's handling sticker is cleared.
     */
    override fun openTextEditor(sticker: Sticker) {
        if (sticker !is TextSticker) {
            return
        }
        sticker.visible = false
        val puzzleViewsActivity = target as PuzzleViewsActivity
        puzzleViewsActivity.puzzleView.setHandlingSticker(null)
        val textInfo: TextInfo = sticker.textData
        val textEditorDialogFragment = TextEditorDialogFragment()
        textEditorDialogFragment.textData = textInfo
        textEditorDialogFragment.show(
            puzzleViewsActivity.supportFragmentManager,
            "TextEditorDialogFrag2"
        )
        // The activity keeps the dialog reference, and the listener is attached only after show
        // has been called.
        puzzleViewsActivity.editDialog = textEditorDialogFragment
        textEditorDialogFragment.listener = g1.c_2(this, 14)
    }

    /**
     * Replaces the sticker being edited rather than changing it in place: the last handling
     * sticker is removed, then a new TextSticker built from the returned text data is added.
     */
    override fun onTextAdded(textInfo: TextInfo) {
        val callback = target as TextEditCallback
        callback.activity.imageEditorView.getStickers().remove(callback.activity.imageEditorView.getLastHandlingSticker())
        val editPhotoActivity: EditPhotoActivity = callback.activity
        editPhotoActivity.imageEditorView.addSticker(TextSticker(editPhotoActivity, textInfo))
    }

    /**
     * Makes the current sticker visible again if it is hidden, and invalidates the view so it is
     * redrawn.
     */
    override fun onDismiss() {
        val imageEditorView: ImageEditorView = (target as TextEditCallback).activity.imageEditorView
        val textSticker = imageEditorView.currentSticker
        if (textSticker != null && !textSticker.visible) {
            textSticker.visible = true
            imageEditorView.invalidate()
        }
    }

    /**
     * Clears isProcessing on the activity. With kind 9, the activity is the target itself; with
     * any other kind, it is reached through the SaturationAsyncTask.
     */
    override fun onCancel() {
        when (kind) {
            9 -> (target as EditPhotoActivity).isProcessing = false
            else -> (target as SaturationAsyncTask).activity.isProcessing = false
        }
    }

    /**
     * Uses the same kind split as onCancel.
     */
    override fun clearPendingFlag() {
        when (kind) {
            9 -> (target as EditPhotoActivity).isProcessing = false
            else -> (target as SaturationAsyncTask).activity.isProcessing = false
        }
    }

    /**
     * Caches the loaded ad under its request id: kind 21 stores it as an interstitial wrapper, and
     * any other kind as a rewarded wrapper. A second load with the same id replaces the earlier
     * entry.
     */
    override fun onAdLoaded() {
        when (kind) {
            21 -> {
                val task: AdLoadTask = target as AdLoadTask
                (task.cache as AdCache).ads.put(
                    (task.request as AdRequest).id,
                    task.ad as InterstitialAdWrapper
                )
            }
            else -> {
                val task: AdLoadTask = target as AdLoadTask
                (task.cache as AdCache).ads.put(
                    (task.request as AdRequest).id,
                    task.ad as RewardedAdWrapper
                )
            }
        }
    }

    /**
     * Converts the boundary objects into compat types, then forwards them to the J0.j target.
     */
    @Throws(JSONException::class)
    override fun onPostMessage(
        view: WebView,
        handler: InvocationHandler,
        uri: Uri,
        isMainFrame: Boolean,
        handler2: InvocationHandler
    ) {
        val dVar: J0.d_2?
        val webMessageBoundaryInterface: WebMessageBoundaryInterface = Fa.b_2.d(
            WebMessageBoundaryInterface::class.java,
            handler
        ) as WebMessageBoundaryInterface
        val ports: Array<InvocationHandler> = webMessageBoundaryInterface.ports
        // Wraps each incoming port in its own g1.d_2, keeping the original order.
        val dVarArr = arrayOfNulls<g1.d_2>(ports.size)
        for (i2 in ports.indices) {
            val dVar2 = g1.d_2()
            dVar2.c = Fa.b_2.d(
                WebMessagePortBoundaryInterface::class.java,
                ports[i2]
            ) as WebMessagePortBoundaryInterface
            dVarArr[i2] = dVar2
        }
        // When K0.t_2.d.b() is true, the payload is read by type: 0 as a string, 1 as an array
        // buffer. Any other type leaves dVar null, so the message is dropped. Otherwise the legacy
        // string data is used.
        if (K0.t_2.d.b()) {
            val webMessagePayloadBoundaryInterface: WebMessagePayloadBoundaryInterface =
                Fa.b_2.d(
                    WebMessagePayloadBoundaryInterface::class.java,
                    webMessageBoundaryInterface.messagePayload
                ) as WebMessagePayloadBoundaryInterface
            when (webMessagePayloadBoundaryInterface.type) {
                0 -> dVar = J0.d_2(webMessagePayloadBoundaryInterface.asString, dVarArr)
                1 -> dVar = J0.d_2(webMessagePayloadBoundaryInterface.asArrayBuffer, dVarArr)
                else -> dVar = null
            }
        } else {
            dVar = J0.d_2(webMessageBoundaryInterface.data, dVarArr)
        }
        if (dVar != null) {
            val jsReplyProxyBoundaryInterface: IsomorphicObjectBoundaryInterface =
                Fa.b_2.d(
                    JsReplyProxyBoundaryInterface::class.java,
                    handler2
                ) as JsReplyProxyBoundaryInterface
            // getOrCreatePeer reuses the K0.o_2 peer attached to this reply proxy, building one
            // from K0.n_2 only if none exists yet.
            val oVar =
                jsReplyProxyBoundaryInterface.getOrCreatePeer(
                    K0.n_2(
                        jsReplyProxyBoundaryInterface,
                        0
                    )
                ) as K0.o_2
            (target as J0.j).onPostMessage(view, dVar, uri, isMainFrame, oVar)
        }
    }

    /**
     * The only feature declared is the web message listener.
     */
    override fun getSupportedFeatures(): Array<String> {
        return arrayOf("WEB_MESSAGE_LISTENER")
    }

    /**
     * setExtras, f and m each pass the ContentInfo.Builder target to an O.c_2 helper; build wraps
     * the finished ContentInfo.
     */
    override fun setExtras(availableExtras: Bundle?) {
        O.c_2.w(target as ContentInfo.Builder, availableExtras)
    }

    override fun build(): O.g_2 {
        return O.g_2(T0.l_2((target as ContentInfo.Builder).build()))
    }

    override fun f(webPageUri: Uri) {
        O.c_2.v(target as ContentInfo.Builder, webPageUri)
    }

    override fun m(i: Int) {
        O.c_2.u(target as ContentInfo.Builder, i)
    }

    /**
     * Every builder step from here to z ignores its argument and returns this, so chained calls
     * never change what build_2 returns.
     */
    override fun A(additionalAnnotations: U8.h_2): u_2<v_2> {
        return this
    }

    override fun B(owner: T8.l_2): u_2<v_2> {
        return this
    }

    override fun C(name: s9.f_2): u_2<v_2> {
        return this
    }

    override fun I(): u_2<v_2> {
        return this
    }

    override fun d(visibility: T8.p_2): u_2<v_2> {
        return this
    }

    override fun e(descriptor: W8.d_2): u_2<v_2> {
        return this
    }

    override fun g(): u_2<v_2> {
        return this
    }

    override fun h(kind: T8.c_2): u_2<v_2> {
        return this
    }

    override fun k(): u_2<v_2> {
        return this
    }

    override fun l(): u_2<v_2> {
        return this
    }

    override fun o(parameters: List<*>): u_2<v_2> {
        return this
    }

    override fun s(parameters: List<*>): u_2<v_2> {
        return this
    }

    override fun t(modality: T8.A_2): u_2<v_2> {
        return this
    }

    override fun w(): u_2<v_2> {
        return this
    }

    override fun x(type: J9.z_2): u_2<v_2> {
        return this
    }

    override fun z(): u_2<v_2> {
        return this
    }

    /**
     * Searches the package fragments for the class's package and returns class data from the first
     * G9.d_2 fragment whose m lookup finds a result. Other fragment types are skipped, and null
     * means no fragment matched.
     */
    override fun a0(classId: s9.b_2): F9.e_2? {
        val packageFqName: s9.c_2 = classId.g()
        for (fragment in android.support.v4.media.session.b_2.v(target as T8.H_2, packageFqName) as ArrayList<G_2>) {
            if (fragment is G9.d_2) {
                val classData = fragment.m.a0(classId)
                if (classData != null) {
                    return classData
                }
            }
        }
        return null
    }

    /**
     * Never returns a result. It only sets the shared flag to true when the visited class id
     * equals x_2.b.
     */
    override fun i(classId: s9.b_2, source: Y8.a_2): l9.m_2? {
        if (classId == x_2.b) {
            (target as Ref.BooleanRef).element = true
        }
        return null
    }

    override fun c() {}

    override fun b(value: Long?) {
        if (value != null) {
            target as C6.a_2
        }
    }

    override fun p(valueUpdater: O6.U_2) {
        val observer = O6.g1_2(valueUpdater)
        target as C6.a_2
    }

    /**
     * Passes the menu to the D_2 target's r method whether or not the menu is closing.
     */
    override fun a(menu: m.j, closing: Boolean) {
        (target as D_2).r(menu)
    }

    /**
     * Reports the opening to the window callback, if one is present, and always returns true.
     */
    override fun v(menu: m.j): Boolean {
        val callback: Window.Callback? = (target as D_2).n.callback
        if (callback != null) {
            callback.onMenuOpened(108, menu)
        }
        return true
    }

    /**
     * Returns false, so the item is never consumed here.
     */
    override fun n(menu: m.j, item: MenuItem): Boolean {
        return false
    }

    /**
     * If the overflow is showing, the callback is told the panel closed. Otherwise the menu is
     * reported as opened only when onPreparePanel returns true.
     */
    override fun u(menu: m.j) {
        val actionBar = target as J
        val isOverflowShowing = actionBar.a.a.p()
        val callback: Window.Callback = actionBar.b
        if (isOverflowShowing) {
            callback.onPanelClosed(108, menu)
        } else if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu)
        }
    }

    /**
     * Locking on the W3.l_2 target means concurrent uncaught exceptions are handled one at a time.
     */
    fun recordUncaughtException(settingsProvider: F9.l_2, thread: Thread, th: Throwable) {
        val lVar = target as W3.l_2
        synchronized(lVar) {
            val message =
                "Handling uncaught exception \"" + th + "\" from thread " + thread.getName()
            // The message is only built into the log when debug logging is enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null as Throwable?)
            }
            val currentTimeMillis = System.currentTimeMillis()
            val aVar: X3.b_2 = lVar.e.a
            val callable =
                W3.j(lVar, currentTimeMillis, th, thread, settingsProvider)
            // Each job is chained after the queue's current tail task under the lock aVar.c. The
            // new task then becomes the tail, so later jobs run after this one.
            val task: Task<*> = synchronized(aVar.c) {
                val onSuccessTask = aVar.d.continueWithTask(
                    aVar.b,
                    A4.l_2(callable, 21)
                )
                aVar.d = onSuccessTask
                onSuccessTask
            }
            // A timeout or any other exception from A_2.a is logged and not rethrown, so the
            // caller returns normally.
            try {
                A_2.a(task)
            } catch (e2: TimeoutException) {
                Log.e(
                    "FirebaseCrashlytics",
                    "Cannot send reports. Timed out while fetching settings.",
                    null as Throwable?
                )
            } catch (e2: java.lang.Exception) {
                Log.e(
                    "FirebaseCrashlytics",
                    "Error handling uncaught exception",
                    e2
                )
            }
        }
    }

    /**
     * Clears the parser's b and c before pooling it, so pooled parsers keep no references. The
     * synchronization guards the deque, which is not thread-safe.
     */
    @Synchronized
    fun recycle(parser: p1.c_2) {
        parser.b = null
        parser.c = null
        (target as ArrayDeque<Any?>).offer(parser)
    }

    /**
     * A nested class is resolved recursively through its declaring class and then looked up by
     * simple name in the outer class's scope; a match that is not a T8.f_2 yields null. A
     * top-level class is found through its parent package, and a null fqName yields null.
     */
    fun resolveClassDescriptor(javaClass: n_2): T8.f_2? {
        val fqName: s9.c_2? = javaClass.c()
        val containerClass: Class<*>? = javaClass.a.declaringClass
        var parentClass: T8.f_2? = null
        val outerJavaClass: n_2? =
            if (containerClass != null) n_2(containerClass) else null
        if (outerJavaClass != null) {
            val outerDescriptor: T8.f_2? = resolveClassDescriptor(outerJavaClass)
            val scope: C9.q_2? = outerDescriptor?.A()
            val classifier: T8.i? = scope?.g(javaClass.e(), b9.b_2.FROM_JAVA_LOADER)
            return if (classifier is T8.f_2) classifier else parentClass
        }
        if (fqName == null) {
            return null
        }
        val parentFqName: s9.c_2 = fqName.e()
        // The package declaration comes from the f9.d_2 target. If it is absent, the method
        // returns null.
        val containerDeclaration =
            r8.C_2.H((target as f9.d_2).a(parentFqName)) as p_2?
        if (containerDeclaration != null) {
            val packageScope: g9.u_2 = containerDeclaration.m.d
            parentClass = packageScope.v(javaClass.e(), javaClass)
        }
        return parentClass
    }

    /**
     * Runs all statements in one transaction and returns the errors it collected, with an empty
     * list meaning full success. Only SQLException and IllegalStateException are caught; any other
     * exception propagates, but the finally block still runs.
     */
    fun runInTransaction(
        actionOnError: C7.a_2,
        vararg statements: E7.m_2
    ): E7.h_2 {
        // The counter starts at 1 and rises after each statement, so it numbers the statement
        // being run. With 3 statements and a failure in the second, the message reads "(2 out 3)".
        val lastSuccessfulStatementIndex = F_2(0)
        lastSuccessfulStatementIndex.b = 1
        val lastAttemptedStatement = Ref.ObjectRef<E7.m_2>()
        val exceptions = ArrayList<C7.d_2>()
        var db: E7.b_2? = null
        var connection: E7.g_2? = null
        try {
            db = (target as () -> Any?).invoke() as E7.b_2
            connection = E7.g_2(db)
            val realDb: SQLiteDatabase = db.b
            realDb.beginTransaction()
            for (statement in statements) {
                lastAttemptedStatement.element = statement
                try {
                    statement.a(connection)
                } catch (e: SQLException) {
                    // A rethrow from handleStatementError is caught by the outer catch, which
                    // records a general error. Because setTransactionSuccessful is then skipped,
                    // the transaction is not committed.
                    handleStatementError(
                        lastAttemptedStatement, lastSuccessfulStatementIndex, statements, actionOnError,
                        this, exceptions, e
                    )
                } catch (e: IllegalStateException) {
                    handleStatementError(
                        lastAttemptedStatement, lastSuccessfulStatementIndex, statements, actionOnError,
                        this, exceptions, e
                    )
                }
                lastSuccessfulStatementIndex.b++
            }
            // Reached even after errors recorded in mode 1, so the statements that succeeded are
            // committed.
            realDb.setTransactionSuccessful()
        } catch (e: SQLException) {
            exceptions.add(C7.d_2("Error during statements execution.", null, e))
        } catch (e: IllegalStateException) {
            exceptions.add(C7.d_2("Error during statements execution.", null, e))
        } finally {
            if (db != null) {
                xa.l_2.z(db)
            }
            if (connection != null) {
                connection.close()
            }
            if (db != null) {
                xa.l_2.p(db)
            }
        }
        return E7.h_2(exceptions)
    }

    /**
     * placeholder is built with a null target. The logging helpers cast that target to a logger
     * and do nothing while it is still null.
     */
    companion object {
        @JvmField
        @Volatile
        var instance: HistoryHandler? = null

        @JvmField
        val placeholder: HistoryHandler =
            HistoryHandler(27, false)

        @JvmStatic
        fun logDebug(format: String?, vararg args: Any?) {
            val logger = placeholder.target as com.fyber.inneractive.sdk.ignite.j?
            logger?.d(format, *args)
        }

        @JvmStatic
        fun logWarn(format: String?, vararg args: Any?) {
            val logger = placeholder.target as com.fyber.inneractive.sdk.ignite.j?
            logger?.w(format, *args)
        }

        @JvmStatic
        fun handleStatementError(
            lastAttemptedStatement: Ref.ObjectRef<E7.m_2>,
            lastSuccessfulStatementIndex: F_2,
            statements: Array<out E7.m_2>,
            actionOnError: C7.a_2,
            handler: HistoryHandler,
            exceptions: ArrayList<C7.d_2>,
            cause: RuntimeException
        ) {
            // Builds a message such as "Exception at statement 'X' (2 out 3)" from the statement
            // that failed and its position.
            val message =
                "Exception at statement '${lastAttemptedStatement.element}' (${lastSuccessfulStatementIndex.b} out ${statements.size})"
            // Ordinal 0 aborts the batch by throwing, and ordinal 1 records the error and
            // continues. Any other ordinal ignores the failure and the loop moves on to the next
            // statement.
            val ordinal = actionOnError.ordinal
            if (ordinal == 0) {
                throw SQLException(
                    message,
                    cause
                )
            }
            if (ordinal == 1) {
                exceptions.add(C7.d_2(message, null, cause))
            }
        }
    }
}
