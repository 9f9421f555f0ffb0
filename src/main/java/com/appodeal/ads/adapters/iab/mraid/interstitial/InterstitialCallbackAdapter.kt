/*
 * One class serves many unrelated roles. The constructor you choose fixes an integer type and
 * decides what the three untyped slots hold, and each method casts those slots to what its role
 * needs, so a method works only on an instance built by the matching constructor. The roles are:
 * forwarding ad load outcomes to interstitial, rewarded, MREC and banner callbacks; reporting a
 * location filtered by RestrictedData; parsing a DSN and tracking per-category retry-after times;
 * reading image headers and bitmaps; posting a push notification; measuring layout widgets; and
 * reporting a purchase verification result. Every instance shares the companion's lastLocation.
 */
package com.appodeal.ads.adapters.iab.mraid.interstitial

import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import androidx.core.app.I_2
import androidx.core.app.J
import androidx.core.app.O_2
import androidx.core.app.P_2
import androidx.core.graphics.drawable.IconCompat
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.purchase.ADJPVerificationInfo
import com.adjust.sdk.purchase.ADJPVerificationState
import com.adjust.sdk.purchase.OnADJPVerificationFinished
import com.appodeal.ads.D_2
import com.appodeal.ads.LocationData
import com.appodeal.ads.N2_2
import com.appodeal.ads.Q2_2
import com.appodeal.ads.RestrictedData
import com.appodeal.ads.adapters.iab.mraid.unified.k_2
import com.appodeal.ads.adapters.iab.mraid.unified.l_2
import com.appodeal.ads.adapters.iab.unified.h_2
import com.appodeal.ads.adapters.iab.vast.unified.d_2
import com.appodeal.ads.adapters.iab.vast.unified.f_2
import com.appodeal.ads.f2
import com.appodeal.ads.inapp.InAppPurchase
import com.appodeal.ads.j0_2
import com.appodeal.ads.modules.common.internal.domain.ParsePriceUseCase
import com.appodeal.ads.modules.common.internal.service.InAppPurchaseValidationResult
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.p0_2
import com.appodeal.ads.service.ServiceError
import com.appodeal.ads.unified.UnifiedAd
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedAdParams
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.appodeal.ads.unified.UnifiedInterstitialParams
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.unified.UnifiedMrecParams
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.appodeal.ads.unified.UnifiedRewardedParams
import com.appodeal.ads.utils.Log
import com.appodeal.ads.utils.j
import com.bumptech.glide.load.ImageHeaderParser
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.common.util.PlatformVersion
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.mbridge.msdk.out.BannerAdListener
import com.mbridge.msdk.out.BannerSize
import com.mbridge.msdk.out.MBBannerView
import com.mbridge.msdk.out.MBridgeIds
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.MalformedURLException
import java.net.URI
import java.net.URL
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

// The meaning of the three slots below depends on [type], chosen by the constructor.
class InterstitialCallbackAdapter : h_2,
    BannerAdListener,
    j,
    LocationData,
    OnADJPVerificationFinished,
    t7.a_2 {
    /**
     * Set once by a constructor and never changed. The ad dispatch methods branch on 0 to 3, and
     * every other value falls to their last branch. The image methods branch on 25 and 26, and
     * every other value falls to their last branch.
     */
    @JvmField
    val type: Int
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null

    /**
     * For type 17, primary and secondary each hold one o7.h_2 and tertiary holds a map from a key
     * string to o7.h_2; collectMetrics reads all three. Any other type gets three empty lists,
     * which is the layout copyState relies on when it builds its copy with type 9.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            17 -> {
                primary = o7.h_2()
                secondary = o7.h_2()
                tertiary = s.b_2<String, o7.h_2>()
            }
            else -> {
                primary = ArrayList<Any?>()
                secondary = ArrayList<Any?>()
                tertiary = ArrayList<Any?>()
            }
        }
    }

    /**
     * Captures a location once, at construction. When context is non-null and j0_2.b.a.f reads
     * false, a fresh last-known location is read; it is null if neither permission is granted or
     * no provider answers. Otherwise the value last stored by any instance is reused. tertiary
     * ends as 1 when a location was captured and 0 otherwise, and getDeviceLocationType returns
     * that value.
     */
    constructor(context: Context?, restrictedData: RestrictedData?) {
        this.type = 7
        this.primary = restrictedData
        if (context != null && !j0_2.b.a.f.get()) {
            var location: Location? = null
            // Either fine or coarse permission is enough.
            if (context.checkPermission(
                    "android.permission.ACCESS_FINE_LOCATION",
                    Process.myPid(),
                    Process.myUid()
                ) == PackageManager.PERMISSION_GRANTED ||
                context.checkPermission(
                    "android.permission.ACCESS_COARSE_LOCATION",
                    Process.myPid(),
                    Process.myUid()
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // The LocationManager is cached in Q2_2.i behind a WeakReference. It is fetched
                // again from the context when the cache was never set or its referent has been
                // cleared.
                val locationManager = if (Q2_2.i == null || Q2_2.i.get() == null) {
                    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    Q2_2.i = WeakReference(locationManager)
                    locationManager
                } else {
                    Q2_2.i.get() as LocationManager
                }
                // From API 33 the fused provider is asked directly. Earlier versions take the best
                // provider for an empty Criteria, and the false argument lets currently disabled
                // providers be chosen.
                val bestProvider = if (Build.VERSION.SDK_INT >= 33) {
                    LocationManager.FUSED_PROVIDER
                } else {
                    locationManager.getBestProvider(Criteria(), false)
                }
                if (bestProvider != null) {
                    // Both failures are logged and leave location null, so the instance reports no
                    // location instead of failing construction.
                    try {
                        location = locationManager.getLastKnownLocation(bestProvider)
                    } catch (e: SecurityException) {
                        Log.log(
                            "SDK",
                            "Location",
                            "failed to retrieve GPS location: permission not granted"
                        )
                    } catch (e: IllegalArgumentException) {
                        Log.log(
                            "SDK",
                            "Location",
                            "failed to retrieve GPS location: device has no GPS provider"
                        )
                    }
                }
            }
            secondary = location
            if (location != null) {
                // Only a non-null result overwrites the shared lastLocation, so a failed read
                // never clears a location captured earlier by another instance.
                lastLocation = location
            }
        } else {
            // This path keeps the shared value even when it is null, which is the case before any
            // instance has captured a location.
            secondary = lastLocation
        }
        tertiary = if (secondary != null) 1 else 0
    }

    /**
     * Ad dispatch layout, used by a(context, loadedAd) and e(LoadingError). primary holds the
     * params, secondary the callback and tertiary the ad, and type chooses among the MRAID and
     * VAST variants.
     */
    constructor(
        ad: UnifiedAd<*, *, *>?,
        params: UnifiedAdParams?,
        callback: UnifiedAdCallback?,
        type: Int
    ) {
        this.type = type
        this.tertiary = ad
        this.primary = params
        this.secondary = callback
    }

    /**
     * Banner listener layout, type 5. onClick, onLoadFailed and onLoadSuccessed forward to the
     * callback in primary; the success path also passes the view from secondary and the height of
     * the size in tertiary.
     */
    constructor(
            callback: UnifiedBannerCallback,
            bannerAd: MBBannerView,
            bannerSize: BannerSize
    ) {
        this.type = 5
        this.primary = callback
        this.secondary = bannerAd
        this.tertiary = bannerSize

    }

    /**
     * Stores its arguments in slot order without checks. This constructor and the others that take
     * a type argument are the only ones that can produce a type such as 25. For type 25 the image
     * methods read primary as a ByteBuffer, secondary as the parser list and tertiary as the array
     * pool.
     */
    constructor(params: Any?, secondary: Any?, tertiary: Any?, type: Int) {
        this.type = type
        this.primary = params
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Sets only the type, so all three slots stay null. Any method that casts a slot to a non-null
     * type fails on such an instance until the public slots are assigned from outside.
     */
    constructor(type: Int, flag: Boolean) {
        this.type = type
    }

    /**
     * Drawing layout, type 22. The Paint and RectF are allocated once here and reused by b and d,
     * so each draw overwrites the paint colour and the rectangle bounds instead of allocating new
     * ones.
     */
    constructor(params: r7.i) {
        this.type = 22
        this.primary = params
        this.secondary = Paint()
        this.tertiary = RectF()
    }

    /**
     * Rate-limit layout, type 15. primary is the time source that isRateLimited reads, secondary
     * holds the options, and tertiary is the per-category map that recordTimestamp writes.
     */
    constructor(options: io.sentry.n1?) {
        this.type = 15
        val dateProvider = io.sentry.transport.d_2.b
        this.tertiary = ConcurrentHashMap<io.sentry.h_2, Date>()
        this.primary = dateProvider
        this.secondary = options
    }

    // Parses a Sentry DSN into secret key, public key and the store endpoint.
    constructor(dsn: String?) {
        this.type = 13
        try {
            // Q is called with the DSN and a message saying it is required. Whatever Q or any
            // later step throws is rewrapped by the catch below, so a caller of this constructor
            // only ever sees IllegalArgumentException.
            u2.c_2.Q(dsn, "The DSN is required.")
            val uri = URI(dsn).normalize()
            val scheme = uri.scheme
            if (!"http".equals(scheme, ignoreCase = true) && !"https".equals(scheme, ignoreCase = true)) {
                throw IllegalArgumentException("Invalid DSN scheme: $scheme")
            }
            val userInfo = uri.userInfo
            if (userInfo == null || userInfo.isEmpty()) {
                throw IllegalArgumentException("Invalid DSN: No public key provided.")
            }
            // userInfo is split on colons. The first part becomes the public key in secondary, and
            // the second part, if present, becomes the secret key in primary. For example,
            // "abc:xyz" gives secondary "abc" and primary "xyz", while "abc" alone leaves primary
            // null.
            val keys = userInfo.split(":")
            val publicKey = keys[0]
            this.secondary = publicKey
            if (publicKey.isEmpty()) {
                throw IllegalArgumentException("Invalid DSN: No public key provided.")
            }
            this.primary = if (keys.size > 1) keys[1] else null
            var path = uri.path
            // The trailing slash is dropped first so that the last segment is the project id. For
            // the path "/base/42/" this gives "/base/42", the id starts at index 6, the prefix is
            // "/base/" and the id is "42".
            if (path.endsWith("/")) {
                path = path.substring(0, path.length - 1)
            }
            val projectIdStart = path.lastIndexOf("/") + 1
            var pathPrefix = path.substring(0, projectIdStart)
            // The prefix lacks a slash only when the path has none, as with an empty path. There
            // lastIndexOf gives -1, so the start is 0 and the prefix becomes "/"; the empty id
            // then fails the check below.
            if (!pathPrefix.endsWith("/")) {
                pathPrefix = "$pathPrefix/"
            }
            val projectId = path.substring(projectIdStart)
            if (projectId.isEmpty()) {
                throw IllegalArgumentException("Invalid DSN: A Project Id is required.")
            }
            // The endpoint keeps the scheme, host and port, drops the user info, query and
            // fragment, and uses the path prefix plus "api/" plus the id, so "/base/42" becomes
            // "/base/api/42".
            this.tertiary = URI(scheme, null, uri.host, uri.port, pathPrefix + "api/" + projectId, null, null)
        } catch (e: Throwable) {
            throw IllegalArgumentException(e)
        }
    }

    /**
     * Notification layout, type 10, read by showNotification. primary is the executor for the
     * image download, secondary the context and tertiary the message parameters.
     */
    constructor(context: Context?, params: H4.a_2?, executor: ExecutorService?) {
        this.type = 10
        this.primary = executor
        this.secondary = context
        this.tertiary = params
    }

    /**
     * Type 12. A null returnType, valueParameters or signatureErrors makes reportNull throw before
     * any slot is assigned, but typeParameters may be null and is stored as given.
     */
    constructor(
        returnType: J9.z_2?,
        valueParameters: List<*>?,
        typeParameters: ArrayList<*>?,
        signatureErrors: List<*>?
    ) {
        this.type = 12
        if (returnType == null) {
            reportNull(0)
        }
        if (valueParameters == null) {
            reportNull(1)
        }
        if (signatureErrors == null) {
            reportNull(3)
        }
        this.primary = valueParameters
        this.secondary = typeParameters
        this.tertiary = signatureErrors
    }

    /**
     * Layout measurement, type 24. primary collects the children picked by collectVisibleChildren,
     * secondary is the one measure object that measureChild refills on every call, and tertiary is
     * the container that setSize lays out.
     */
    constructor(container: w.e_2?) {
        this.type = 24
        this.primary = ArrayList<Any?>()
        this.secondary = x.b_2()
        this.tertiary = container
    }

    /**
     * Type 18. tertiary keeps the source, and primary and secondary start as two separate empty
     * lists.
     */
    constructor(source: r7.k_2?) {
        this.type = 18
        this.tertiary = source
        this.primary = ArrayList<Any?>()
        this.secondary = ArrayList<Any?>()
    }

    /**
     * Stream image layout, type 26. Both argument checks run before anything is stored. primary is
     * built from the stream and the pool, and its field c is the stream the image methods reset
     * before each read.
     */
    constructor(stream: L1.n_2?, parsers: ArrayList<*>?, arrayPool: t1.f_2?) {
        this.type = 26
        L1.h_2.c(arrayPool, "Argument must not be null")
        this.secondary = arrayPool
        L1.h_2.c(parsers, "Argument must not be null")
        this.tertiary = parsers
        this.primary = com.bumptech.glide.load.data.h_2(stream, arrayPool)
    }

    /**
     * File descriptor layout, type 27, which is the else branch of the image methods. Its slot
     * order differs from type 26: the pool is in primary, the parsers in secondary, and the object
     * built from the descriptor in tertiary.
     */
    constructor(descriptor: ParcelFileDescriptor?, parsers: ArrayList<*>?, arrayPool: t1.f_2?) {
        this.type = 27
        L1.h_2.c(arrayPool, "Argument must not be null")
        this.primary = arrayPool
        L1.h_2.c(parsers, "Argument must not be null")
        this.secondary = parsers
        this.tertiary = com.bumptech.glide.load.data.h_2(descriptor)
    }

    /**
     * Type 14 with no bytes. The two-argument form below also stores the byte array in secondary.
     */
    constructor(source: io.sentry.android.core.x_2?) {
        this.type = 14
        this.primary = source
        this.secondary = null
        this.tertiary = null
    }

    constructor(source: io.sentry.android.core.x_2?, bytes: ByteArray?) {
        this.type = 14
        this.primary = source
        this.secondary = bytes
        this.tertiary = null
    }

    /**
     * Type 21 stores its arguments in reverse slot order: the first goes to tertiary and the third
     * to primary.
     */
    constructor(first: s1.l_2?, second: H1.f_2?, third: s1.p_2?) {
        this.type = 21
        this.tertiary = first
        this.secondary = second
        this.primary = third
    }

    /**
     * Both visibility callbacks forward secondary and tertiary, with a null last argument, to
     * f2.g: a() through w and b() through s. Both therefore need an f2 in primary.
     */
    override fun a() {
        Log.debug("ViewAdRenderer", "VisibilityTracker", "onViewShown")
        (primary as f2).g.w(secondary as p0_2, tertiary as D_2, null)
    }

    override fun b() {
        Log.debug("ViewAdRenderer", "VisibilityTracker", "onViewTrackingFinished")
        (primary as f2).g.s(secondary as p0_2, tertiary as D_2, null)
    }

    /**
     * Passes a finished load to the loader held in field b of tertiary. Types 0, 1 and 2 treat
     * loadedAd as an MRAID ad for interstitial, MREC and rewarded; type 3 treats it as a VAST
     * interstitial, and every other type as a VAST rewarded ad. For type 3, loadedAd must be a d_2
     * and tertiary a b_2 whose b is an f_2.
     */
    override fun a(context: Context, loadedAd: Any?) {
        when(type) {
            0 -> {
                val mraidAd = loadedAd as com.appodeal.ads.adapters.iab.mraid.unified.a_2
                ((tertiary as b_2).b as k_2)
                    .j(
                        context,
                        primary as UnifiedInterstitialParams,
                        mraidAd,
                        secondary as UnifiedInterstitialCallback
                    )
            }
            1 -> {
                val mraidAd = loadedAd as com.appodeal.ads.adapters.iab.mraid.unified.a_2
                ((tertiary as com.appodeal.ads.adapters.applovin.mrec.a_2).b as l_2)
                    .k(
                        context,
                        primary as UnifiedMrecParams,
                        mraidAd,
                        secondary as UnifiedMrecCallback
                    )
            }
            2 -> {
                val mraidAd = loadedAd as com.appodeal.ads.adapters.iab.mraid.unified.a_2
                ((tertiary as com.appodeal.ads.adapters.iab.mraid.rewarded_video.a_2).b as k_2)
                    .j(
                        context,
                        primary as UnifiedRewardedParams,
                        mraidAd,
                        secondary as UnifiedRewardedCallback
                    )
            }
            3 -> {
                val vastAd = loadedAd as d_2
                ((tertiary as b_2).b as f_2)
                    .loadFullLoad(
                        context,
                        primary as UnifiedInterstitialParams,
                        vastAd,
                        secondary as UnifiedInterstitialCallback
                    )
            }
            else -> {
                val vastAd = loadedAd as d_2
                ((tertiary as com.appodeal.ads.adapters.iab.mraid.rewarded_video.a_2).b as f_2)
                    .loadFullLoad(
                        context,
                        primary as UnifiedRewardedParams,
                        vastAd,
                        secondary as UnifiedRewardedCallback
                    )
            }
        }
    }

    /**
     * Draws a filled circle of radius a, taken from the r7.e_2 size, around (x, y). The shared
     * RectF is set to the square x ± a, y ± a, and its centre, which equals (x, y), is used. For x
     * 10, y 20 and a 4 the rectangle spans 6 to 14 and 16 to 24, and the circle is centred at (10,
     * 20).
     */
    override fun b(canvas: Canvas, x: Float, y: Float, itemSize: io.sentry.config.a_2, color: Int, radiusOffset: Float, strokeWidthOffset: Int) {
        val circleParams = itemSize as r7.e_2
        val fillPaint = secondary as Paint
        fillPaint.color = color

        val loader = tertiary as RectF
        loader.left = x - circleParams.a
        loader.top = y - circleParams.a
        loader.right = x + circleParams.a
        loader.bottom = y + circleParams.a

        val cx = loader.centerX()
        val cy = loader.centerY()
        val radius = circleParams.a
        canvas.drawCircle(cx, cy, radius, fillPaint)
    }

    override fun closeFullScreen(ids: MBridgeIds?) {}

    /**
     * Fills a circle whose diameter is the width of rect, centred on rect, in the colour read from
     * primary's b through B(). The shared Paint keeps this colour until the next draw sets it
     * again.
     */
    override fun d(canvas: Canvas, rect: RectF) {
        val bgPaint = secondary as Paint
        bgPaint.color = (primary as r7.i).b.B()
        canvas.drawCircle(rect.centerX(), rect.centerY(), rect.width() / 2, bgPaint)
    }

    /**
     * Reports a load failure to the callback in secondary, using the same type split as a(context,
     * loadedAd): 0 and 3 are interstitial, 1 is MREC, and 2 and any other type are rewarded.
     */
    override fun e(e: LoadingError) {
        when(type) {
            0 -> (secondary as UnifiedInterstitialCallback).onAdLoadFailed(e)
            1 -> (secondary as UnifiedMrecCallback).onAdLoadFailed(e)
            2 -> (secondary as UnifiedRewardedCallback).onAdLoadFailed(e)
            3 -> (secondary as UnifiedInterstitialCallback).onAdLoadFailed(e)
            else -> (secondary as UnifiedRewardedCallback).onAdLoadFailed(e)
        }
    }

    /**
     * Returns a new instance of type 9 whose three lists hold this instance's elements in the same
     * order. The lists are new, but the elements are shared. A null slot here leaves the copy's
     * matching list empty, and a slot holding something other than a list fails at its cast.
     */
    fun copyState(): InterstitialCallbackAdapter {
        val copy = InterstitialCallbackAdapter(9)
        val originalEntities = primary as ArrayList<Any?>?
        originalEntities?.let {
            with(copy.primary as ArrayList<Any?>) {
                clear()
                addAll(it)
            }
        }
        val originalCommands = secondary as ArrayList<Any?>?
        originalCommands?.let {
            with(copy.secondary as ArrayList<Any?>) {
                clear()
                addAll(it)
            }
        }
        val originalControlPoints = tertiary as ArrayList<Any?>?
        originalControlPoints?.let {
            with(copy.tertiary as ArrayList<Any?>) {
                clear()
                addAll(it)
            }
        }
        return copy
    }

    // Keeps the later of the stored and the given retry-after date.
    fun recordTimestamp(category: io.sentry.h_2, date: Date) {
        val map = tertiary as ConcurrentHashMap<io.sentry.h_2, Date>
        val current = map[category]
        // A date equal to the stored one is not after it, so it leaves the entry unchanged. For a
        // stored 2000 ms, a new 1500 ms keeps 2000 and a new 2500 ms replaces it.
        if (current == null || date.after(current)) {
            map[category] = date
        }
    }

    /**
     * Both location getters are gated by RestrictedData. getDeviceLocation returns the possibly
     * null location captured at construction, and getDeviceLocationType returns the 0 or 1 in
     * tertiary. Each returns null when its check refuses.
     */
    override fun getDeviceLocation(): Location? {
        if ((primary as RestrictedData).canSendLocation()) {
            return secondary as Location?
        }
        return null
    }

    override fun getDeviceLocationType(): Int? {
        if ((primary as RestrictedData).canSendLocationType()) {
            return tertiary as Int?
        }
        return null
    }

    /**
     * Decodes with the given options from the source for this type. Type 25 reads the ByteBuffer
     * in primary through the L1 helpers, type 26 resets the stream in primary's c and decodes from
     * it, and any other type decodes from the file descriptor returned by tertiary's e().
     */
    fun decodeBitmap(options: BitmapFactory.Options?): Bitmap? = when(type) {
        25 -> {
            val source = L1.c_2.c(primary as ByteBuffer)
            BitmapFactory.decodeStream(L1.a_2(source), null, options)
        }
        26 -> {
            val stream = (primary as com.bumptech.glide.load.data.h_2).c as z1.v_2
            // reset returns the shared stream to its mark, so a decode that follows getImageType
            // or getImageOrientation starts from the same position.
            stream.reset()
            BitmapFactory.decodeStream(stream, null, options)
        }
        else -> {
            val rewinder = tertiary as com.bumptech.glide.load.data.h_2
            BitmapFactory.decodeFileDescriptor(rewinder.e().fileDescriptor, null, options)
        }
    }

    /**
     * Looks up an encoder for value under its exact runtime class in the primary map, so a
     * subclass of a registered class finds no entry. The writer also receives the secondary map
     * and the tertiary encoder. A null value writes nothing, and a class without an entry throws
     * j4.b_2 naming the class.
     */
    @Throws(IOException::class)
    fun encodeTo(value: Any?, stream: ByteArrayOutputStream) {
        val encoders = primary as Map<Class<*>, j4.d_2>
        val writer = m4.f_2(stream, encoders, secondary as Map<Class<*>, j4.d_2>, tertiary as j4.d_2)
        if (value != null) {
            val encoder = encoders[value.javaClass]
            if (encoder != null) {
                encoder.a(value, writer)
            } else {
                throw j4.b_2("No encoder for " + value.javaClass.toString())
            }
        }
    }

    /**
     * Builds the report from the three type 17 slots. primary's b goes under the total count key,
     * and its a, integer-divided by 1000, passes through T0.f_2.I under the total time key. Each
     * tertiary entry with b above zero adds a count and the average a / b divided by 1000: a 9000
     * and b 3 give 3000, stored as I(3). secondary adds the same two values only when its b is
     * positive.
     */
    fun collectMetrics(): HashMap<String, Any> {
        val metrics = HashMap<String, Any>()

        val viewMetric = primary as o7.h_2
        metrics["view obtaining - total count"] = viewMetric.b
        metrics["view obtaining - total time (\u00b5s)"] =
            T0.f_2.I(viewMetric.a / 1000L)

        for (entry in (tertiary as s.b_2<*, *>).entries) {
            val key = entry.key as String
            val value = entry.value as o7.h_2
            if (value.b > 0) {
                metrics["blocking view obtaining for $key - count"] =
                    value.b

                val avg: Long = if (value.b == 0) {
                    0L
                } else {
                    value.a / value.b
                }

                metrics["blocking view obtaining for $key - avg time (\u00b5s)"] =
                    T0.f_2.I(avg / 1000L)
            }
        }

        val longViewMetric = secondary as o7.h_2
        if (longViewMetric.b > 0) {
            metrics["long view requests - count"] = longViewMetric.b
            metrics["long view requests - avg time (\u00b5s)"] =
                T0.f_2.I(
                    (if (longViewMetric.b == 0) {
                        0L
                    } else {
                        longViewMetric.a / longViewMetric.b
                    }) / 1000L
                )
        }
        return metrics
    }

    @Throws(IOException::class)
    fun getImageOrientation(): Int {
        return when(type) {
            25 -> {
                val buffer = L1.c_2.c(primary as ByteBuffer)
                val arrayPool = tertiary as t1.f_2?
                var result = -1
                // For type 25 no parser runs when L1.c_2.c returns null. After every attempt, even
                // one that throws, the buffer goes through L1.c_2.c again in the finally block
                // before the next parser runs.
                if (buffer != null) {
                    for (imageHeaderParser in secondary as List<q1.d_2>) {
                        try {
                            result = imageHeaderParser.c(buffer, arrayPool)
                            if (result != -1) break
                        } finally {
                            L1.c_2.c(buffer)
                        }
                    }
                }
                result
            }
            26 -> {
                val stream = (primary as com.bumptech.glide.load.data.h_2).c as z1.v_2
                stream.reset()
                // Type 26 resets the stream, then hands the parser loop to x3.a_2.C with the list
                // from tertiary and the pool from secondary.
                x3.a_2.C(tertiary as ArrayList<q1.d_2>, stream, secondary as t1.f_2?)
            }
            else -> {
                val rewinder = tertiary as com.bumptech.glide.load.data.h_2
                val arrayPool = primary as t1.f_2?
                var result = -1
                // Type 27 opens a new stream over the descriptor for each parser and releases it
                // in finally. rewinder.e() is called after every attempt, whether the parser
                // returned or threw.
                for (imageHeaderParser in secondary as ArrayList<q1.d_2>) {
                    var stream: z1.v_2? = null
                    try {
                        stream = z1.v_2(
                            FileInputStream(rewinder.e().fileDescriptor),
                            arrayPool
                        )
                        result = imageHeaderParser.a(stream, arrayPool)
                        if (result != -1) break
                    } finally {
                        stream?.release()
                        rewinder.e()
                    }
                }
                result
            }
        }
    }

    @Throws(IOException::class)
    fun getImageType(): ImageHeaderParser.ImageType {
        return when(type) {
            25 -> {
                val buffer = L1.c_2.c(primary as ByteBuffer)
                x3.a_2.I(secondary as List<q1.d_2>, buffer)
            }
            26 -> {
                val stream = (primary as com.bumptech.glide.load.data.h_2).c as z1.v_2
                stream.reset()
                x3.a_2.H(
                    tertiary as List<q1.d_2>,
                    stream, secondary as t1.f_2?
                )
            }
            else -> {
                val rewinder = tertiary as com.bumptech.glide.load.data.h_2
                val arrayPool = primary as t1.f_2?
                var result = ImageHeaderParser.ImageType.UNKNOWN
                for (imageHeaderParser in secondary as List<q1.d_2>) {
                    var stream: z1.v_2? = null
                    try {
                        stream = z1.v_2(
                            FileInputStream(rewinder.e().fileDescriptor),
                            arrayPool
                        )
                        result = imageHeaderParser.b(stream)
                        // The identity comparison is enough because ImageType is an enum, so each
                        // value exists as a single instance.
                        if (result !== ImageHeaderParser.ImageType.UNKNOWN) break
                    } finally {
                        stream?.release()
                        rewinder.e()
                    }
                }
                result
            }
        }
    }

    // Builds and posts the notification; returns false when the app is in the foreground.
    fun showNotification(): Boolean {
        val params = tertiary as H4.a_2
        // A message flagged gcm.n.noui returns true without posting anything. That is the same
        // value a posted notification returns, so a caller cannot tell the two apart from the
        // result.
        if (params.e("gcm.n.noui")) {
            return true
        }
        val context = secondary as Context
        // The foreground check is skipped while the keyguard restricts input, so a locked device
        // always gets the notification. Before Lollipop the thread also pauses 10 ms before
        // reading the process list.
        if (!(context.getSystemService("keyguard") as KeyguardManager).inKeyguardRestrictedInputMode()) {
            if (!PlatformVersion.isAtLeastLollipop()) {
                SystemClock.sleep(10L)
            }
            val myPid = Process.myPid()
            val runningAppProcesses = (context.getSystemService("activity") as ActivityManager).runningAppProcesses
            if (runningAppProcesses != null) {
                // Only this process's entry is examined, and the loop stops once it is found. Any
                // importance other than foreground falls through to posting, and so does a null
                // process list.
                for (info in runningAppProcesses) {
                    if (info.pid == myPid) {
                        // A foreground app gets false and must show the message itself.
                        if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                            return false
                        }
                        break
                    }
                }
            }
        }

        // The image download starts here, before the builder is assembled, so it runs on the
        // executor in primary while the rest of the notification is built. A malformed URL is
        // logged and the notification is posted without an image.
        val imageUrl = params.m("gcm.n.image")
        var imageDownload: com.google.firebase.messaging.n_2? = null
        if (!TextUtils.isEmpty(imageUrl)) {
            try {
                imageDownload = com.google.firebase.messaging.n_2(URL(imageUrl))
            } catch (e: MalformedURLException) {
                android.util.Log.w("FirebaseMessaging", "Not downloading image, bad URL: $imageUrl")
            }
        }
        if (imageDownload != null) {
            val executor = primary as ExecutorService
            val source = TaskCompletionSource<Bitmap>()
            // c keeps the Future returned by submit, and d keeps the task of source, which is what
            // the final wait reads.
            imageDownload.c = executor.submit(com.applovin.impl.sdk.D_2(19, imageDownload, source))
            imageDownload.d = source.task
        }

        val packageManager = context.packageManager
        val packageName = context.packageName
        // The manifest metadata is read once and shared by the channel, icon and colour lookups.
        // An unknown package or missing metadata gives an empty bundle, so each of those lookups
        // falls back to its default.
        val metaData: BaseBundle = try {
            packageManager.getApplicationInfo(packageName, 128)?.metaData ?: Bundle.EMPTY
        } catch (e: PackageManager.NameNotFoundException) {
            android.util.Log.w("FirebaseMessaging", "Couldn't get own application info: $e")
            Bundle.EMPTY
        }

        val requestedChannelId = params.m("gcm.n.android_channel_id")
        // Channels are used only when the device runs and the app targets API 26 or later;
        // otherwise null. Otherwise the order is: the requested channel if it exists, then the
        // manifest default if it exists, then the fallback channel. The fallback is created here
        // on first use with importance 3.
        val channelId: String? = run channel@{
            if (Build.VERSION.SDK_INT < 26) {
                return@channel null
            }
            try {
                if (context.packageManager.getApplicationInfo(context.packageName, 0).targetSdkVersion < 26) {
                    return@channel null
                }
            } catch (e: PackageManager.NameNotFoundException) {
                return@channel null
            }
            val notificationManager = context.getSystemService(NotificationManager::class.java)!!
            if (!TextUtils.isEmpty(requestedChannelId)) {
                if (notificationManager.getNotificationChannel(requestedChannelId!!) != null) {
                    return@channel requestedChannelId
                }
                android.util.Log.w(
                    "FirebaseMessaging",
                    "Notification Channel requested ($requestedChannelId) has not been created by the app. Manifest configuration, or default, value will be used."
                )
            }
            val defaultChannelId = metaData.getString("com.google.firebase.messaging.default_notification_channel_id")
            if (!TextUtils.isEmpty(defaultChannelId)) {
                if (notificationManager.getNotificationChannel(defaultChannelId!!) != null) {
                    return@channel defaultChannelId
                }
                android.util.Log.w(
                    "FirebaseMessaging",
                    "Notification Channel set in AndroidManifest.xml has not been created by the app. Default value will be used."
                )
            } else {
                android.util.Log.w(
                    "FirebaseMessaging",
                    "Missing Default Notification Channel metadata in AndroidManifest. Default value will be used."
                )
            }
            if (notificationManager.getNotificationChannel("fcm_fallback_notification_channel") == null) {
                // The fallback channel's name comes from the app's
                // fcm_fallback_notification_channel_label string resource, or "Misc" when the app
                // defines none.
                val labelId = context.resources
                    .getIdentifier("fcm_fallback_notification_channel_label", "string", context.packageName)
                val channelName: String
                if (labelId == 0) {
                    android.util.Log.e(
                        "FirebaseMessaging",
                        "String resource \"fcm_fallback_notification_channel_label\" is not found. Using default string channel name."
                    )
                    channelName = "Misc"
                } else {
                    channelName = context.getString(labelId)
                }
                notificationManager.createNotificationChannel(
                    NotificationChannel("fcm_fallback_notification_channel", channelName, 3)
                )
            }
            "fcm_fallback_notification_channel"
        }

        val appPackageName = context.packageName
        val resources = context.resources
        val appPackageManager = context.packageManager
        // Title and body are resolved through params.l with the app's resources and package, and
        // an empty result leaves that field unset. A non-empty body is also set as d on a J style
        // that is passed to builder.f.
        val builder = P_2(context, channelId)
        val title = params.l(resources, appPackageName, "gcm.n.title")
        if (!TextUtils.isEmpty(title)) {
            builder.e = P_2.b(title)
        }
        val body = params.l(resources, appPackageName, "gcm.n.body")
        if (!TextUtils.isEmpty(body)) {
            builder.f = P_2.b(body)
            val bigTextStyle = J(false)
            bigTextStyle.d = P_2.b(body)
            builder.f(bigTextStyle)
        }

        // The icon is taken from the first of these that applies: a drawable named by gcm.n.icon,
        // a mipmap of that name, the manifest default, the app's own icon, then the platform
        // default app icon. Each candidate must be non-zero and accepted by e_2.a. For "bell" with
        // only a mipmap of that name, the drawable id is 0 and the mipmap id is used.
        val iconName = params.m("gcm.n.icon")
        val iconId: Int = run icon@{
            if (!TextUtils.isEmpty(iconName)) {
                var namedIconId = resources.getIdentifier(iconName, "drawable", appPackageName)
                if (namedIconId != 0 && com.google.firebase.messaging.e_2.a(resources, namedIconId)) {
                    return@icon namedIconId
                }
                namedIconId = resources.getIdentifier(iconName, "mipmap", appPackageName)
                if (namedIconId != 0 && com.google.firebase.messaging.e_2.a(resources, namedIconId)) {
                    return@icon namedIconId
                }
                android.util.Log.w(
                    "FirebaseMessaging",
                    "Icon resource $iconName not found. Notification will use default icon."
                )
            }
            var defaultIconId = metaData.getInt("com.google.firebase.messaging.default_notification_icon", 0)
            if (defaultIconId == 0 || !com.google.firebase.messaging.e_2.a(resources, defaultIconId)) {
                try {
                    defaultIconId = appPackageManager.getApplicationInfo(appPackageName, 0).icon
                } catch (e: PackageManager.NameNotFoundException) {
                    android.util.Log.w("FirebaseMessaging", "Couldn't get own application info: $e")
                }
            }
            if (defaultIconId == 0 || !com.google.firebase.messaging.e_2.a(resources, defaultIconId)) {
                defaultIconId = android.R.drawable.sym_def_app_icon
            }
            defaultIconId
        }
        builder.C.icon = iconId

        // gcm.n.sound2 takes precedence over gcm.n.sound. A name with a matching raw resource
        // gives an android.resource URI for that resource. The value "default", or a name with no
        // such resource, gives RingtoneManager.getDefaultUri(2). No name at all gives no sound.
        var soundName = params.m("gcm.n.sound2")
        if (TextUtils.isEmpty(soundName)) {
            soundName = params.m("gcm.n.sound")
        }
        val soundUri: Uri? = if (TextUtils.isEmpty(soundName)) {
            null
        } else if ("default" != soundName && resources.getIdentifier(soundName, "raw", appPackageName) != 0) {
            Uri.parse("android.resource://$appPackageName/raw/$soundName")
        } else {
            RingtoneManager.getDefaultUri(2)
        }
        if (soundUri != null) {
            val notification = builder.C
            notification.sound = soundUri
            notification.audioStreamType = -1
            notification.audioAttributes = O_2.a(O_2.e(O_2.c(O_2.b(), 4), 5))
        }

        // The tap target is the first of these that applies: an explicit click action in this
        // package, a view intent for gcm.n.link_android or else gcm.n.link, then the app's launch
        // intent. With none of these the notification has no content intent.
        val clickAction = params.m("gcm.n.click_action")
        val intent: Intent?
        if (!TextUtils.isEmpty(clickAction)) {
            intent = Intent(clickAction)
            intent.setPackage(appPackageName)
            intent.flags = 268435456
        } else {
            var link = params.m("gcm.n.link_android")
            if (TextUtils.isEmpty(link)) {
                link = params.m("gcm.n.link")
            }
            val linkUri = if (!TextUtils.isEmpty(link)) Uri.parse(link) else null
            if (linkUri != null) {
                intent = Intent("android.intent.action.VIEW")
                intent.setPackage(appPackageName)
                intent.data = linkUri
            } else {
                intent = appPackageManager.getLaunchIntentForPackage(appPackageName)
                if (intent == null) {
                    android.util.Log.w("FirebaseMessaging", "No activity found to launch app")
                }
            }
        }

        val requestCodeProvider = com.google.firebase.messaging.e_2.a
        val contentIntent: PendingIntent?
        if (intent == null) {
            contentIntent = null
        } else {
            // Only the message's own data reaches the activity. Keys starting with google.c.,
            // gcm.n. or gcm.notification. are stripped from a copy of the extras. The analytics
            // data is added back under gcm.n.analytics_data when params.e reports google.c.a.e.
            intent.addFlags(67108864)
            val extras = params.a
            val bundle = Bundle(extras)
            for (key in extras.keySet()) {
                if (!key.startsWith("google.c.") && !key.startsWith("gcm.n.") && !key.startsWith("gcm.notification.")) {
                    continue
                }
                bundle.remove(key)
            }
            intent.putExtras(bundle)
            if (params.e("google.c.a.e")) {
                intent.putExtra("gcm.n.analytics_data", params.p())
            }
            // Every PendingIntent takes a fresh request code from the shared counter e_2.a, so
            // successive notifications never reuse a request code from this counter.
            contentIntent = PendingIntent.getActivity(context, requestCodeProvider.incrementAndGet(), intent, 1140850688)
        }
        builder.g = contentIntent

        // A dismiss intent exists only for messages with the analytics flag. It wraps a
        // NOTIFICATION_DISMISS intent carrying the analytics data inside a RECEIVE broadcast
        // addressed to this package.
        val deleteIntent: PendingIntent? = if (!params.e("google.c.a.e")) {
            null
        } else {
            val dismissIntent = Intent("com.google.firebase.messaging.NOTIFICATION_DISMISS").putExtras(params.p())
            PendingIntent.getBroadcast(
                context,
                requestCodeProvider.incrementAndGet(),
                Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.packageName)
                    .putExtra("wrapped_intent", dismissIntent),
                1140850688
            )
        }
        if (deleteIntent != null) {
            builder.C.deleteIntent = deleteIntent
        }

        // The colour comes from a parsable gcm.n.color string, then from the manifest colour
        // resource through D.h_2.getColor, and otherwise is unset. An unparsable string is logged
        // and falls through to the manifest value instead of ending the lookup.
        val colorString = params.m("gcm.n.color")
        val color: Int? = run color@{
            if (!TextUtils.isEmpty(colorString)) {
                try {
                    return@color Color.parseColor(colorString)
                } catch (e: IllegalArgumentException) {
                    android.util.Log.w(
                        "FirebaseMessaging",
                        "Color is invalid: $colorString. Notification will use default color."
                    )
                }
            }
            val colorResId = metaData.getInt("com.google.firebase.messaging.default_notification_color", 0)
            if (colorResId != 0) {
                try {
                    D.h_2.getColor(context, colorResId)
                } catch (e: Resources.NotFoundException) {
                    android.util.Log.w(
                        "FirebaseMessaging",
                        "Cannot find the color resource referenced in AndroidManifest."
                    )
                    null
                }
            } else {
                null
            }
        }
        if (color != null) {
            builder.w = color
        }
        builder.d(16, !params.e("gcm.n.sticky"))
        builder.s = params.e("gcm.n.local_only")
        val ticker = params.m("gcm.n.ticker")
        if (ticker != null) {
            builder.C.tickerText = P_2.b(ticker)
        }

        // Priority, visibility and count are each applied only when present and in range: priority
        // -2 to 2, visibility -1 to 1, count 0 or more. A priority of 3, for example, is logged
        // and skipped, so the builder keeps its own value.
        var priority: Int? = params.f("gcm.n.notification_priority")
        if (priority != null) {
            if (priority < -2 || priority > 2) {
                android.util.Log.w(
                    "FirebaseMessaging",
                    "notificationPriority is invalid $priority. Skipping setting notificationPriority."
                )
                priority = null
            }
        }
        if (priority != null) {
            builder.j = priority
        }

        var visibility: Int? = params.f("gcm.n.visibility")
        if (visibility != null) {
            if (visibility < -1 || visibility > 1) {
                android.util.Log.w(
                    "NotificationParams",
                    "visibility is invalid: $visibility. Skipping setting visibility."
                )
                visibility = null
            }
        }
        if (visibility != null) {
            builder.x = visibility
        }

        var notificationCount: Int? = params.f("gcm.n.notification_count")
        if (notificationCount != null) {
            if (notificationCount < 0) {
                android.util.Log.w(
                    "FirebaseMessaging",
                    "notificationCount is invalid: $notificationCount. Skipping setting notificationCount."
                )
                notificationCount = null
            }
        }
        if (notificationCount != null) {
            builder.i = notificationCount
        }

        // An event time both sets the notification's when field and turns builder.k on. Vibration
        // timings from params.n() are copied as given.
        val eventTime: Long? = params.k()
        if (eventTime != null) {
            builder.k = true
            builder.C.`when` = eventTime
        }
        val vibrateTimings = params.n()
        if (vibrateTimings != null) {
            builder.C.vibrate = vibrateTimings
        }
        val lightSettings = params.h()
        if (lightSettings != null) {
            // The light settings are read as a three-element array of colour, on time and off
            // time. The lowest flag bit is set only when both times are non-zero and cleared
            // otherwise, and the other bits are kept; for on 500 and off 0 the bit is cleared.
            val argb = lightSettings[0]
            val onMs = lightSettings[1]
            val offMs = lightSettings[2]
            val notification = builder.C
            notification.ledARGB = argb
            notification.ledOnMS = onMs
            notification.ledOffMS = offMs
            notification.flags = (if (onMs != 0 && offMs != 0) 1 else 0) or (1.inv() and notification.flags)
        }
        // The defaults combine as bits: default sound adds 1, default vibration 2 and default
        // lights 4, so all three together give 7.
        var defaults = if (params.e("gcm.n.default_sound")) 1 else 0
        if (params.e("gcm.n.default_vibrate_timings")) {
            defaults = defaults or 2
        }
        builder.c(if (params.e("gcm.n.default_light_settings")) defaults or 4 else defaults)

        val tagParam = params.m("gcm.n.tag")
        // Without gcm.n.tag, each notification gets a tag from the uptime clock. Because the id is
        // always 0, the tag alone tells notifications apart, and a repeated tag replaces the
        // earlier notification with that tag.
        val tag = if (TextUtils.isEmpty(tagParam)) "FCM-Notification:" + SystemClock.uptimeMillis() else tagParam
        if (imageDownload != null) {
            // Waits at most 5 seconds for the image; a null bitmap leaves the style's icon null. A
            // failed download is only logged. A timeout or an interrupt also closes the download,
            // and an interrupt restores the thread's interrupt flag. In all three failure cases
            // the notification is still posted, without the picture.
            try {
                val bitmap = Tasks.await(Preconditions.checkNotNull(imageDownload.d), 5L, TimeUnit.SECONDS) as Bitmap?
                builder.e(bitmap)
                val bigPictureStyle = I_2(false)
                val icon: IconCompat?
                if (bitmap == null) {
                    icon = null
                } else {
                    icon = IconCompat.createWithBitmap(bitmap)
                }
                bigPictureStyle.d = icon
                bigPictureStyle.f = null
                bigPictureStyle.g = true
                builder.f(bigPictureStyle)
            } catch (e: ExecutionException) {
                android.util.Log.w("FirebaseMessaging", "Failed to download image: ${e.cause}")
            } catch (e: InterruptedException) {
                android.util.Log.w(
                    "FirebaseMessaging",
                    "Interrupted while downloading image, showing notification without it"
                )
                imageDownload.close()
                Thread.currentThread().interrupt()
            } catch (e: TimeoutException) {
                android.util.Log.w(
                    "FirebaseMessaging",
                    "Failed to download image in time, showing notification without it"
                )
                imageDownload.close()
            }
        }
        if (android.util.Log.isLoggable("FirebaseMessaging", 3)) {
            android.util.Log.d("FirebaseMessaging", "Showing notification")
        }
        ((secondary as Context).getSystemService("notification") as NotificationManager).notify(tag, 0, builder.a())
        return true
    }

    /**
     * A category is limited while the time from primary's e() is not after its stored date. The
     * All entry is checked first and limits every category, and Unknown is limited only through
     * All. For All stored at 5000 ms and a current time of 5000 ms the result is true, because
     * equal times are not after.
     */
    fun isRateLimited(category: io.sentry.h_2): Boolean {
        val currentDate = Date((primary as io.sentry.transport.f_2).e())
        val map = tertiary as ConcurrentHashMap<io.sentry.h_2, Date>
        val current = map[io.sentry.h_2.All]
        if (current != null && !currentDate.after(current)) {
            return true
        }
        if (io.sentry.h_2.Unknown == category) return false
        val currentForLevel = map[category]
        return if (currentForLevel != null) {
            !currentDate.after(currentForLevel)
        } else {
            false
        }
    }

    /**
     * Fills the shared measure object from widget, lets measurer run, and copies the results back
     * to widget. It returns flag i, which is cleared before measurer runs. It resets j to 0
     * afterwards so that the next call starts from a cleared strategy.
     */
    fun measureChild(measureStrategy: Int, widget: w.d_2, measurer: z.f_2): Boolean {
        val behave = widget.p0
        val measure = secondary as x.b_2
        measure.a = behave[0]
        measure.b = behave[1]
        measure.c = widget.q()
        measure.d = widget.k()
        measure.i = false
        measure.j = measureStrategy

        // 3 is a match-constraint dimension, 4 a ratio default, 1 wrap-content.
        val horizontalUnknown = measure.a == 3
        val verticalUnknown = measure.b == 3
        // An axis is switched to 1 only when it is 3, widget.W is positive, and that axis's entry
        // in widget.t is 4. For behave [3, 1], W 1.5 and t [4, 0], only the horizontal axis
        // changes.
        val horizontalDependent = horizontalUnknown && widget.W > 0.0f
        val verticalDependent = verticalUnknown && widget.W > 0.0f
        val matchConstraintDefaults = widget.t

        if (horizontalDependent && matchConstraintDefaults[0] == 4) {
            measure.a = 1
        }

        if (verticalDependent && matchConstraintDefaults[1] == 4) {
            measure.b = 1
        }

        measurer.b(widget, measure)
        widget.O(measure.e)
        widget.L(measure.f)
        widget.E = measure.h
        widget.I(measure.g)
        measure.j = 0
        return measure.i
    }

    /**
     * The RestrictedData check runs first, so a refusal gives null even when a location was
     * captured. Without a captured location the value falls back to f of N2_2.a(); obtainLongitude
     * does the same with g.
     */
    override fun obtainLatitude(): Float? {
        if ((primary as RestrictedData).canSendLocation()) {
            return (secondary as Location?)?.latitude?.toFloat() ?: N2_2.a().f
        }
        return null
    }

    /**
     * Builds a new Location from the two coordinate getters, with provider name "unknown", instead
     * of returning the captured one, so only latitude and longitude carry over. Either value being
     * null gives null.
     */
    override fun obtainLocation(): Location? {
        if ((primary as RestrictedData).canSendLocation()) {
            val latitude = obtainLatitude()
            if (latitude != null) {
                val longitude = obtainLongitude()
                if (longitude != null) {
                    val location = Location("unknown")
                    location.latitude = latitude.toDouble()
                    location.longitude = longitude.toDouble()
                    return location
                }
            }
        }
        return null
    }

    override fun obtainLongitude(): Float? {
        if ((primary as RestrictedData).canSendLocation()) {
            return (secondary as Location?)?.longitude?.toFloat() ?: N2_2.a().g
        }
        return null
    }

    /**
     * Of the listener's interaction events only clicks are forwarded; close, leave-app, impression
     * and the full-screen events are ignored.
     */
    override fun onClick(ids: MBridgeIds?) = (primary as UnifiedBannerCallback).onAdClicked()

    override fun onCloseBanner(ids: MBridgeIds?) {}

    override fun onLeaveApp(ids: MBridgeIds?) {}

    /**
     * Every load failure is logged with its message and then reported as NoFill, whatever the
     * message says.
     */
    override fun onLoadFailed(ids: MBridgeIds?, message: String?) {
        with(primary as UnifiedBannerCallback) {
            printError(message, null)
            onAdLoadFailed(LoadingError.NoFill)
        }
    }

    /**
     * Passes the view from secondary and only the height of the stored BannerSize to the callback.
     */
    override fun onLoadSuccessed(ids: MBridgeIds?) = (primary as UnifiedBannerCallback)
        .onAdLoaded(secondary as MBBannerView, (tertiary as BannerSize).height)

    override fun onLogImpression(ids: MBridgeIds?) {}

    /**
     * Turns a verification outcome into a result and resumes primary with Result.success, so a
     * failure reaches the waiting side as a Failure value, not as an exception. Only a passed
     * state with a parseable price tracks a revenue event. A passed state whose price does not
     * parse gives InAppPurchaseTrackError and tracks nothing. Every other state tracks the error
     * event before failing.
     */
    override fun onVerificationFinished(info: ADJPVerificationInfo) {
        val verificationState: ADJPVerificationState = info.verificationState
        val purchasable = secondary as com.appodeal.ads.services.adjust.purchasable.b_2
        val result: InAppPurchaseValidationResult = when (verificationState) {
            ADJPVerificationState.ADJPVerificationStatePassed -> {
                val purchase = tertiary as InAppPurchase
                val currency = purchase.currency
                val price: Double? = (purchasable.a.value as ParsePriceUseCase).invoke(purchase.price, currency)
                if (price != null) {
                    val event = AdjustEvent(purchasable.b.invoke("hs_sdk_purchase") as String)
                    event.setRevenue(price, currency)
                    // The partner and callback parameters are one set, built by r8.M_2.k from the
                    // purchase's additional parameters and the map that c returns; each entry is
                    // added to both.
                    val parameters = r8.M_2.k(
                        purchase.additionalParameters,
                        (purchasable.c as Function0<*>).invoke() as Map<String, String>
                    ) as Map<*, *>
                    for (entry in parameters.entries) {
                        val key = entry.key as String
                        val value = entry.value as String
                        event.addPartnerParameter(key, value)
                        event.addCallbackParameter(key, value)
                    }
                    Adjust.trackEvent(event)
                    InAppPurchaseValidationResult.Success("trackInApp")
                } else {
                    InAppPurchaseValidationResult.Failure(ServiceError.Adjust.InAppPurchaseTrackError)
                }
            }
            ADJPVerificationState.ADJPVerificationStateFailed -> {
                Adjust.trackEvent(AdjustEvent(purchasable.b.invoke("hs_sdk_purchase_error") as String))
                InAppPurchaseValidationResult.Failure(
                    ServiceError.Adjust.PurchaseValidationError("Adjust purchase verification state failed")
                )
            }
            ADJPVerificationState.ADJPVerificationStateUnknown -> {
                Adjust.trackEvent(AdjustEvent(purchasable.b.invoke("hs_sdk_purchase_error") as String))
                InAppPurchaseValidationResult.Failure(
                    ServiceError.Adjust.PurchaseValidationError("Adjust purchase verification state unknown")
                )
            }
            else -> {
                Adjust.trackEvent(AdjustEvent(purchasable.b.invoke("hs_sdk_purchase_error") as String))
                InAppPurchaseValidationResult.Failure(
                    ServiceError.Adjust.PurchaseValidationError("Adjust purchase not verified")
                )
            }
        }
        (primary as W9.k_2<InAppPurchaseValidationResult>).resumeWith(Result.success(result))
    }

    /**
     * Only type 26 does work: while holding the stream's own lock it sets d to the length of b.
     * Type 25 and every other type return Unit without touching anything.
     */
    fun releaseBuffers() = when(type) {
        25 -> Unit
        26 -> {
            val stream = (primary as com.bumptech.glide.load.data.h_2).c as z1.v_2
            synchronized(stream) {
                stream.d = stream.b.size
            }
        }
        else -> Unit
    }

    override fun showFullScreen(ids: MBridgeIds?) {}

    // Sets the container size without letting the minimum sizes interfere, then lays it out.
    fun setSize(view: w.e_2, pass: Int, width: Int, height: Int) {
        val stateDependentMinX = view.b0
        val stateDependentMinY = view.c0
        view.b0 = 0
        view.c0 = 0
        view.O(width)
        view.L(height)

        // Negative saved minimums are restored as 0, so b0 -5 and c0 12 end as 0 and 12.
        view.b0 = if (stateDependentMinX < 0) 0 else stateDependentMinX
        view.c0 = if (stateDependentMinY < 0) 0 else stateDependentMinY
        (tertiary as w.e_2).apply {
            t0 = pass
            U()
        }
    }

    /**
     * Rebuilds primary from scratch with every child whose p0 holds 3 on either axis, in child
     * order, then sets s0.b on view to true.
     */
    fun collectVisibleChildren(view: w.e_2) {
        (primary as ArrayList<Any?>).clear()
        for (i in 0 until view.q0.size) {
            val child = view.q0[i] as w.d_2
            val behave = child.p0
            if (behave[0] == 3 || behave[1] == 3) {
                (primary as ArrayList<Any?>).add(child)
            }
        }
        view.s0.b = true
    }

    companion object {
        /**
         * Every instance shares this value. The location constructor writes it whenever it reads a
         * non-null location, and reads it whenever it skips a fresh read.
         */
        @JvmField
        var lastLocation: Location? = null

        @JvmStatic
        fun reportNull(index: Int): Nothing {
            val isReturnCheck = index == 4 || index == 5 || index == 6 || index == 7
            val format = if (!isReturnCheck) {
                "Argument for @NotNull parameter '%s' of %s.%s must not be null"
            } else {
                "@NotNull method %s.%s must not return null"
            }
            val args = arrayOfNulls<Any>(if (!isReturnCheck) 3 else 2)
            args[0] = when (index) {
                1 -> "valueParameters"
                2 -> "typeParameters"
                3 -> "signatureErrors"
                4, 5, 6, 7 -> "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator\$PropagatedSignature"
                else -> "returnType"
            }
            args[1] = when (index) {
                4 -> "getReturnType"
                5 -> "getValueParameters"
                6 -> "getTypeParameters"
                7 -> "getErrors"
                else -> "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator\$PropagatedSignature"
            }
            if (!isReturnCheck) {
                args[2] = "<init>"
            }
            val message = String.format(format, *args)
            throw if (!isReturnCheck) IllegalArgumentException(message) else IllegalStateException(message)
        }
    }
}
