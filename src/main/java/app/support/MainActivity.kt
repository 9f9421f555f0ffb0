/*
 * MainActivity bundles unrelated helpers behind one class: static companion utilities for hashing,
 * event-name checks, Java type erasure and text deletion, plus instance overrides for many small
 * callback interfaces. Almost every method works only on its arguments, so the methods can be
 * called in any order. The shared mutable state is the companion's static fields and the set in
 * com.facebook.appevents.e_2.h, which validateIdentifier reads and extends under a lock. Several
 * methods cast or force-unwrap their Any or nullable arguments, so callers must pass the expected
 * types.
 */
package app.support

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.res.AssetFileDescriptor
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.util.Log
import android.view.MotionEvent
import android.view.inputmethod.InputConnection
import androidx.cardview.widget.CardView
import app.functions.ScopeContext
import app.requests.ResultHandler
import app.requests.ValueSupplier
import auction.AuctionParamsBlock
import bindings.SwatchBinding
import com.bumptech.glide.manager.n_2
import com.google.firebase.components.ComponentRegistrar
import com.google.protobuf.E1_2
import components.TraceRunner
import config.ConfigFetchHandler
import config.FetchContinuation
import config.TracingComponentFactory
import continuations.NullResultContinuation
import descriptors.TypeParameterDescriptor
import diagnostics.DiagnosticTagType
import encoding.ByteUtils
import executors.DirectExecutor
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import javatypes.JavaTypeAttributes
import javatypes.JavaTypeFlexibility
import kotlinx.coroutines.suspendCancellableCoroutine
import mraid.MraidCommandValidator
import mraid.SceneRoot
import org.bidon.sdk.adapter.AdAuctionParamSource
import org.bidon.sdk.ads.AdType
import remoteconfig.ActivateContinuation
import remoteconfig.RemoteConfig
import resolve.DescriptorUtils
import resource.Resource
import roundrect.PaddingCalculator
import roundrect.RoundRectDrawable
import sticker.StickerView
import stickericon.StickerIconEvent
import types.KotlinType
import types.TypeProjection
import types.TypeProjectionImpl
import types.TypeUtils
import types.Variance
import values.DefaultValue

open class MainActivity : StickerIconEvent, ResultHandler, E1_2, n_2, com.facebook.e_2,
    MraidCommandValidator, ValueSupplier, Resource {

    companion object {

        @JvmField
        var fieldHelper: ScopeContext? = null
        @JvmField
        var messagingHelper: com.google.firebase.messaging.p_2? = null
        @JvmField
        var instance: MainActivity? = null
        @JvmField
        var activityCallbacks: androidx.activity.ComponentActivity? = null

        @JvmStatic
        fun md5Checksum(token: String): String {
            return try {
                val digest = MessageDigest.getInstance("MD5")
                val bytes = token.toByteArray(Charset.forName("UTF-8"))
                digest.update(bytes, 0, bytes.size)
                ByteUtils.toHexString(digest.digest())
            } catch (e: NoSuchAlgorithmException) {
                com.facebook.internal.x_2.Z("Failed to generate checksum: ", e)
                "0"
            } catch (e: UnsupportedEncodingException) {
                com.facebook.internal.x_2.Z("Failed to generate checksum: ", e)
                "1"
            }
        }

        @JvmStatic
        fun validateIdentifier(identifier: String?) {
            if (identifier == null || identifier.length == 0 || identifier.length > 40) {
                val shownIdentifier = identifier ?: "<None Provided>"
                throw com.facebook.h_2(
                    String.format(
                        Locale.ROOT,
                        "Identifier '%s' must be less than %d characters",
                        shownIdentifier,
                        40
                    )
                )
            }
            val validated = com.facebook.appevents.e_2.h
            // The lookup and the later add hold the lock separately, so the regex check itself
            // runs without holding it.
            val alreadyValidated = synchronized(validated) {
                validated.contains(identifier)
            }
            if (!alreadyValidated) {
                if (!Regex("^[0-9a-zA-Z_]+[0-9a-zA-Z _-]*$").matches(identifier)) {
                    throw com.facebook.h_2(
                        String.format(
                            "Skipping event named '%s' due to illegal name - must be under 40 chars and alphanumeric, _, - or space, and not start with a space or hyphen.",
                            identifier
                        )
                    )
                }
                synchronized(validated) {
                    validated.add(identifier)
                }
            }
        }

        @JvmStatic
        fun getErasedProjection(
            parameter: TypeParameterDescriptor,
            typeAttr: JavaTypeAttributes,
            typeParameterUpperBoundEraser: SwatchBinding,
            erasedUpperBound: KotlinType
        ): TypeProjection {
            if (typeAttr !is JavaTypeAttributes) {
                return TypeProjectionImpl(erasedUpperBound, Variance.OUT_VARIANCE)
            }
            // Non-raw attributes are forced to INFLEXIBLE, so only raw attributes reach the switch
            // with their own flexibility.
            val attr = if (!typeAttr.isRaw) typeAttr.withFlexibility(JavaTypeFlexibility.INFLEXIBLE) else typeAttr
            return when (attr.flexibility.ordinal) {
                // A parameter whose variance does not allow out positions becomes invariant
                // nullable Any. Otherwise a bound whose constructor takes parameters becomes an
                // out projection of the bound, and any other bound becomes a star projection.
                0, 1 -> if (!parameter.variance.allowsOutPosition) {
                    TypeProjectionImpl(DescriptorUtils.getBuiltIns(parameter).nullableAnyType, Variance.INVARIANT)
                } else if (!erasedUpperBound.constructor.parameters.isEmpty()) {
                    TypeProjectionImpl(erasedUpperBound, Variance.OUT_VARIANCE)
                } else {
                    TypeUtils.makeStarProjection(parameter, attr)
                }
                2 -> TypeProjectionImpl(erasedUpperBound, Variance.INVARIANT)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun handleDeleteSurroundingText(
            connection: InputConnection?,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            if (editable == null || connection == null || beforeLength < 0 || afterLength < 0) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            // Both selection ends must exist and be equal, which means a plain cursor with no
            // selected text.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }
            var start: Int
            var end: Int
            // With inCodePoints set, a surrogate pair counts as one unit. In "a" followed by a
            // pair, with the cursor at 3 and beforeLength 1, the backward walk sees the low half
            // at 2, then the high half at 1, and stops with start = 1.
            if (inCodePoints) {
                // Step back over beforeLength code points; a surrogate pair counts as one, a broken pair fails
                var remaining = Math.max(beforeLength, 0)
                start = selectionStart
                if (start < 0 || editable.length < start) {
                    start = -1
                } else {
                    var waitingForHigh = false
                    while (remaining != 0) {
                        start--
                        if (start < 0) {
                            // Running off the front of the text clamps to 0 unless a low surrogate
                            // is still waiting for its high half, in which case the pair is broken
                            // and the method fails.
                            start = if (waitingForHigh) -1 else 0
                            break
                        }
                        val ch = editable[start]
                        if (waitingForHigh) {
                            if (!Character.isHighSurrogate(ch)) {
                                start = -1
                                break
                            }
                            remaining--
                            waitingForHigh = false
                        } else if (!Character.isSurrogate(ch)) {
                            remaining--
                        } else if (Character.isHighSurrogate(ch)) {
                            start = -1
                            break
                        } else {
                            waitingForHigh = true
                        }
                    }
                }
                // Step forward over afterLength code points in the same way
                remaining = Math.max(afterLength, 0)
                end = selectionEnd
                val length = editable.length
                if (end < 0 || length < end) {
                    end = -1
                } else {
                    var waitingForLow = false
                    while (remaining != 0) {
                        if (end >= length) {
                            // Running off the end clamps to the text length unless a high
                            // surrogate is still waiting for its low half.
                            end = if (waitingForLow) -1 else length
                            break
                        }
                        val ch = editable[end]
                        if (waitingForLow) {
                            if (!Character.isLowSurrogate(ch)) {
                                end = -1
                                break
                            }
                            remaining--
                            end++
                            waitingForLow = false
                        } else if (!Character.isSurrogate(ch)) {
                            remaining--
                            end++
                        } else if (Character.isLowSurrogate(ch)) {
                            end = -1
                            break
                        } else {
                            end++
                            waitingForLow = true
                        }
                    }
                }
                if (start == -1 || end == -1) {
                    return false
                }
            } else {
                // Plain char counts are clamped to the text. A cursor at 5, before 3 and after 10
                // in an 8-char text gives the range 2..8.
                start = Math.max(selectionStart - beforeLength, 0)
                end = Math.min(selectionEnd + afterLength, editable.length)
            }
            val spans = editable.getSpans(start, end, androidx.emoji2.text.u_2::class.java)
            if (spans != null && spans.size > 0) {
                for (span in spans) {
                    val spanStart = editable.getSpanStart(span)
                    val spanEnd = editable.getSpanEnd(span)
                    // Each span's own bounds stretch the range, so a span that only partly
                    // overlaps it is still deleted in full.
                    start = Math.min(spanStart, start)
                    end = Math.max(spanEnd, end)
                }
                start = Math.max(start, 0)
                end = Math.min(end, editable.length)
                // The deletion is wrapped in a batch edit on the connection.
                connection.beginBatchEdit()
                editable.delete(start, end)
                connection.endBatchEdit()
                return true
            }
            return false
        }

        @JvmStatic
        fun getAuctionParams(auctionParamsScope: AdAuctionParamSource, adType: AdType): Result<Any?> {
            return auctionParamsScope.invoke(AuctionParamsBlock(2, auctionParamsScope, adType))
        }
    }

    /**
     * Returns a fixed key string.
     */
    override fun a(): String {
        return "ig_refresh_token"
    }

    /**
     * Returns a fixed action string.
     */
    override fun c(): String {
        return "refresh_access_token"
    }

    /**
     * A command is supported only if it is in SceneRoot.supportedCommands; the match is exact and
     * case-sensitive.
     */
    override fun isCommandSupported(command: String): Boolean {
        return SceneRoot.supportedCommands.contains(command)
    }

    /**
     * Does nothing unless a sticker is being handled. x_diff is the finger's distance from the
     * midpoint, and y_diff is its angle around the midpoint.
     */
    override fun onActionMove(view: StickerView?, event: MotionEvent?) {
        if (view!!.handlingSticker != null) {

            val x_diff = StickerView.calculateDistance(view.midPoint.x, view.midPoint.y, event!!.x, event.y)
            val y_diff = StickerView.calculateRotation(view.midPoint.x, view.midPoint.y, event.x, event.y)
            // Resetting to downMatrix on every move keeps the scale and rotation relative to the
            // gesture's start rather than adding up. If oldDistance was 100 and the finger is now
            // 150 away, the sticker is scaled by 1.5 about the midpoint.
            view.moveMatrix.set(view.downMatrix)
            view.moveMatrix.postScale(
                x_diff / view.oldDistance, x_diff / view.oldDistance, view.midPoint.x,
                view.midPoint.y
            )
            view.moveMatrix.postRotate(y_diff - view.oldRotation, view.midPoint.x, view.midPoint.y)
            view.handlingSticker.setMatrix(view.moveMatrix)
        }
    }

    override fun onActionDown(view: StickerView?, event: MotionEvent?) {}

    override fun onActionUp(view: StickerView, event: MotionEvent?) {
        if (view.onStickerOperationListener != null) {
            // The listener and current sticker are looked up, but nothing is notified
            view.onStickerOperationListener
            view.currentSticker
        }
    }

    override fun convert(value: Any?): Any {
        // The value must be an Int, or the cast throws. 0 and 1 map to named tags, and every other
        // number maps to UNRECOGNIZED.
        return when (value as Int) {
            0 -> DiagnosticTagType.DIAGNOSTIC_TAG_TYPE_UNSPECIFIED
            1 -> DiagnosticTagType.DIAGNOSTIC_TAG_TYPE_CUSTOM
            else -> DiagnosticTagType.UNRECOGNIZED
        }
    }

    /**
     * Empties the passed list in place; any value that is not a MutableList makes the cast throw.
     */
    override fun handle(value: Any) {
        val list: MutableList<*> = value as MutableList<*>


        list.clear()
    }

    /**
     * Writes a debug-level entry (level 3) under the FirebaseCrashlytics tag only when that level
     * is loggable, and never reads params.
     */
    override fun logEvent(params: Bundle?) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) Log.d(
            "FirebaseCrashlytics",
            "Skipping logging Crashlytics event to Firebase, no Firebase Analytics",
            null
        )
    }

    /**
     * Updates the card's RoundRectDrawable and then recomputes the content padding that is handed
     * to v0.
     */
    fun setMaxElevation(cardViewDelegate: io.sentry.internal.debugmeta.c_2, maxElevation: Float) {
        val contentPadding = cardViewDelegate.c as RoundRectDrawable
        val cardView = cardViewDelegate.d as CardView
        val useCompatPadding: Boolean = cardView.useCompatPadding
        val preventCornerOverlap: Boolean = cardView.preventCornerOverlap
        // The drawable is changed, re-bounded and invalidated only when the elevation or either
        // inset flag differs from what it already holds, which avoids a redraw when nothing
        // changed.
        if (maxElevation != contentPadding.padding || contentPadding.insetForPadding != useCompatPadding || contentPadding.insetForRadius != preventCornerOverlap) {
            contentPadding.padding = maxElevation
            contentPadding.insetForPadding = useCompatPadding
            contentPadding.insetForRadius = preventCornerOverlap
            contentPadding.updateBounds(null)
            contentPadding.invalidateSelf()
        }
        // Without compat padding, v0 receives all zeros and the padding math is skipped.
        if (!cardView.useCompatPadding) {
            cardViewDelegate.v0(0, 0, 0, 0)
            return
        }
        val contentPadding2 = cardViewDelegate.c as RoundRectDrawable


        // The drawable's padding field, which was just set to maxElevation, is read here as
        // cornerRadius, and its radius is read as elevation.
        val cornerRadius: Float = contentPadding2.padding
        val elevation: Float = contentPadding2.radius
        val preventCornerOverlap2: Boolean = cardView.preventCornerOverlap

        val maxShadowSize = PaddingCalculator.calculateHorizontalPadding(cornerRadius, elevation, preventCornerOverlap2)


        val verticalOffset = PaddingCalculator.calculateVerticalPadding(cornerRadius, elevation, preventCornerOverlap2)
        // Padding is rounded up to whole pixels, so 3.2 becomes 4. The values go to v0 as
        // horizontal, vertical, horizontal, vertical.
        val horizontalPadding: Int = Math.ceil(maxShadowSize.toDouble()).toInt()
        val verticalPadding: Int = Math.ceil(verticalOffset.toDouble()).toInt()


        cardViewDelegate.v0(
            horizontalPadding,
            verticalPadding,
            horizontalPadding,
            verticalPadding
        )
    }

    /**
     * data must be an AssetFileDescriptor. Passing its start offset and length limits the
     * retriever to that slice of the underlying file.
     */
    override fun initializeRetriever(retriever: MediaMetadataRetriever?, data: Any?) {
        retriever!!.setDataSource(
            (data as AssetFileDescriptor).fileDescriptor,
            data.startOffset,
            data.length
        )
    }

    /**
     * Returns a new DefaultValue on each call.
     */
    override fun create(): Any {
        return DefaultValue()
    }

    /**
     * Each listed command requires its own keys, and params must be non-null for them or the !!
     * throws. For example, setResizeProperties with only width and height returns false, while any
     * unlisted command returns true.
     */
    override fun hasRequiredParams(command: String, params: HashMap<String, Any>?): Boolean {
        when (command) {
            "open" -> return params!!.containsKey("url")
            "playVideo" -> return params!!.containsKey("url")
            "setOrientationProperties" -> return (params!!.containsKey("allowOrientationChange")
                    && params.containsKey("forceOrientation"))

            "setResizeProperties" -> return (params!!.containsKey("width")
                    && params.containsKey("height")
                    && params.containsKey("offsetX")
                    && params.containsKey("offsetY")
                    && params.containsKey("customClosePosition")
                    && params.containsKey("allowOffscreen"))

            "useCustomClose" -> return params!!.containsKey("useCustomClose")
        }
        return true
    }

    /**
     * Drops the first eight characters, so a 13-character url yields its last five. A null url, or
     * one shorter than eight characters, throws.
     */
    override fun getCommand(url: String?): String {
        return url!!.substring(8)
    }

    @Throws(IOException::class)
    override fun initializeExtractor(extractor: MediaExtractor?, data: Any?) {
        extractor!!.setDataSource(
            (data as AssetFileDescriptor).fileDescriptor,
            data.startOffset,
            data.length
        )
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        return manager.getPackageInfo(packageName, 64).signatures
    }

    /**
     * Returns the registrar's components in their original order. Each named component is rebuilt
     * with the same fields except that its factory becomes a TracingComponentFactory wrapping the
     * original, and unnamed components are kept as they are.
     */
    fun processRegistrar(registrar: ComponentRegistrar): List<Any?> {
        val list = ArrayList<Any?>()
        for (component in registrar.components as List<TraceRunner>) {
            var processed = component
            val name = component.name
            if (name != null) {
                val factory = TracingComponentFactory(4, name, component)
                processed = TraceRunner(
                    name,
                    component.providedInterfaces,
                    component.dependencies,
                    component.instantiation,
                    component.type,
                    factory,
                    component.publishedEvents
                )
            }
            list.add(processed)
        }
        return list
    }

    /**
     * Suspends until a fetch followed by an activation of the remote config has completed. The
     * continuation is passed to b_2, which is registered as the final completion listener.
     */
    suspend fun fetchRemoteConfig(remoteConfig: RemoteConfig): Result<Any?> {
        return suspendCancellableCoroutine { continuation ->
            val fetchHandler = remoteConfig.fetchHandler
            // The stored minimum fetch interval is used when present, and
            // ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL is used otherwise.
            val minimumFetchInterval = fetchHandler.metadata.preferences.getLong(
                "minimum_fetch_interval_in_seconds",
                ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL
            )
            // The custom headers are copied before the fetch-type header is added, so the
            // handler's own map is left unchanged.
            val headers = HashMap(fetchHandler.customHeaders)
            headers["X-Firebase-RC-Fetch-Type"] = "BASE/1"
            // Fetching starts from the already fetched configs, runs FetchContinuation on the
            // handler's executor, and then runs NullResultContinuation on the direct executor.
            val fetchResults = fetchHandler.fetchedConfigs.get()
                .continueWithTask(
                    fetchHandler.executor,
                    FetchContinuation(fetchHandler, minimumFetchInterval, headers, 0)
                )
                .onSuccessTask(DirectExecutor.INSTANCE, NullResultContinuation(4))
            // Activation is chained with onSuccessTask, so it runs on the config's executor only
            // if the fetch chain succeeded; a failure skips it and reaches the completion listener
            // directly.
            fetchResults.onSuccessTask(remoteConfig.executor, ActivateContinuation(remoteConfig))
                .addOnCompleteListener(com.appodeal.ads.regulator.usecases.b_2(continuation))
        }
    }
}
