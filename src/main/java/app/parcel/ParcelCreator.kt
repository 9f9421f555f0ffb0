/*
 * Rebuilds objects of many unrelated parcelable types from a Parcel, using one creator class whose
 * integer id picks the type. createFromParcel either passes the parcel to the type's own creator
 * or constructor, or reads the fields here one at a time, in the order the writing side stored
 * them. newArray returns an empty typed array for the same id. Ids 0 to 27 each name one type, and
 * every other id falls through to the puzzle layout info reader in both methods, so the two
 * switches must keep the same numbering.
 */
package app.parcel

import android.content.Intent
import android.content.IntentSender
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PointF
import android.media.MediaDescription
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat
import android.support.v4.os.ResultReceiver
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.versionedparcelable.ParcelImpl
import com.explorestack.iab.vast.processor.VastAd
import com.facebook.AccessToken
import com.facebook.AuthenticationToken
import com.facebook.AuthenticationTokenClaims
import com.facebook.AuthenticationTokenHeader
import com.facebook.FacebookRequestError
import com.facebook.GraphRequest
import com.facebook.Profile
import com.facebook.ads.internal.util.parcelable.WrappedParcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.android.material.badge.BadgeState
import com.google.android.material.internal.ParcelableSparseBooleanArray
import com.google.android.material.internal.ParcelableSparseIntArray
import com.google.firebase.messaging.RemoteMessage
import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.puzzles.PuzzleLayout
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.newui.FrameEntityNew
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.newui.ImageEntityNew
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.newui.ImageTemplateNew
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.newui.ItemInfoNew
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.newui.LanguageNew
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.newui.MultiTouchEntity as MultiTouchHandler
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.newui.TextEntityNew
import java.util.Locale

/**
 * One instance serves one type, fixed by id at construction. It holds no state besides id, and
 * every call on it goes through the two id switches below.
 */
class ParcelCreator(
    /** Which of the parcelable types this creator builds. */
    @JvmField val id: Int
) : Parcelable.Creator<Any?> {

    /**
     * Dispatches on id and reads the parcel from its current position. Reads are positional, so
     * reading one field too many or too few shifts every later field. Each branch must therefore
     * mirror the writer's order exactly. Ids with no matching branch, negative ones included, are
     * read as puzzle layout info.
     */
    override fun createFromParcel(parcel: Parcel): Any? {
        // Loop counter used only by the two sparse-array branches. Only one branch runs per call,
        // so it always starts at 0 there.
        var index = 0
        when (id) {
            0 -> return ParcelImpl.CREATOR.createFromParcel(parcel)
            1 -> {
                // Reads a nine-value matrix and then the overlay uri. readFloatArray into the
                // fixed nine-slot array expects exactly nine stored floats, and Parcel throws on a
                // length mismatch.
                val fen = FrameEntityNew().also {
                    it.transform = Matrix()
                    it.transform?.let { m ->
                        val values = FloatArray(9)
                        parcel.readFloatArray(values)
                        m.setValues(values)
                    }
                    it.overlayUri = parcel.readParcelable(Uri::class.java.classLoader)
                }
                return fen
            }

            2 -> return ImageEntityNew(parcel)
            3 -> {
                // The constructor consumes the leading fields first. After it come the language
                // count, the languages, the update time and three strings, in that order.
                val itn = ImageTemplateNew(parcel).also {
                    val readInt: Int = parcel.readInt()
                    // A count of zero or less reads no array and leaves languages unassigned here.
                    // Otherwise an array with that many slots is filled from the typed array that
                    // follows the count.
                    if (readInt > 0) {
                        it.languages = arrayOfNulls(readInt)
                        parcel.readTypedArray(it.languages, LanguageNew.CREATOR)
                    }
                    it.updateTime = parcel.readLong()
                    it.downloadUrl = parcel.readString()
                    it.iconUrl = parcel.readString()
                    it.archiveName = parcel.readString()
                }
                return itn
            }

            4 -> return ItemInfoNew(parcel)
            5 -> {
                val ln = LanguageNew().also {
                    it.code = parcel.readString()
                    it.text = parcel.readString()
                }
                return ln
            }

            6 -> {
                // Read order is: current and saved matrices (nine floats each), mode, start and
                // mid points, three floats, a packed array of four flags, scale, last and down
                // matrices, max scale and two more points.
                val mth = MultiTouchHandler().also {
                    val matrixValues: FloatArray
                    it.matrix = Matrix()
                    it.savedMatrix = Matrix()
                    matrixValues = FloatArray(9)
                    parcel.readFloatArray(matrixValues)
                    it.matrix?.setValues(matrixValues)
                    val savedValues = FloatArray(9)
                    parcel.readFloatArray(savedValues)
                    it.savedMatrix?.setValues(savedValues)
                    it.mode = parcel.readInt()
                    it.startPoint = parcel.readParcelable(PointF::class.java.classLoader)
                    it.midPoint = parcel.readParcelable(PointF::class.java.classLoader)
                    it.oldDistance = parcel.readFloat()
                    it.oldRotation = parcel.readFloat()
                    it.rotation = parcel.readFloat()
                    // The four booleans travel as one array of length four. Indexes 0 to 3 go to
                    // dragging, scale, rotate and translate enabled, so the writer must pack them
                    // in that order.
                    val flags: BooleanArray =
                        BooleanArray(4)
                    parcel.readBooleanArray(flags)
                    it.dragging = flags[0]
                    it.scaleEnabled = flags[1]
                    it.rotateEnabled = flags[2]
                    it.translateEnabled = flags[3]
                    it.scale = parcel.readFloat()
                    val lastValues = FloatArray(9)
                    parcel.readFloatArray(lastValues)
                    // The last and down matrices are built fresh from their nine stored values
                    // each, the same way as the two matrices above.
                    it.lastMatrix = Matrix().apply { setValues(lastValues) }
                    val downValues = FloatArray(9)
                    parcel.readFloatArray(downValues)
                    it.downMatrix = Matrix().apply { setValues(downValues) }
                    it.maxScale = parcel.readFloat()
                    it.lastPoint = parcel.readParcelable(PointF::class.java.classLoader)
                    it.touchOffset = parcel.readParcelable(PointF::class.java.classLoader)
                }
                return mth
            }

            7 -> {
                // The constructor reads the shared entity fields first. Text, color, size and font
                // name follow in that order.
                val ten = TextEntityNew(parcel).also {
                    it.text = parcel.readString()
                    it.textColor = parcel.readInt()
                    it.textSize = parcel.readFloat()
                    it.fontName = parcel.readString()
                }
                return ten
            }

            8 -> return MediaBrowserCompat.MediaItem.CREATOR.createFromParcel(parcel)
            9 -> {
                // The framework description is read first and then copied into the compat form. A
                // null description makes this branch return null.
                val mediaDescription = MediaDescription.CREATOR.createFromParcel(parcel)
                val mediaDescriptionCompat: MediaDescriptionCompat? =
                    mediaDescription?.let { description: MediaDescription ->
                        val mediaId = android.support.v4.media.a_2.g(description)
                        val title = android.support.v4.media.a_2.i(description)
                        val subtitle = android.support.v4.media.a_2.h(description)
                        val descriptionText = android.support.v4.media.a_2.c(description)
                        val iconBitmap = android.support.v4.media.a_2.e(description)
                        val iconUri = android.support.v4.media.a_2.f(description)
                        val bundle = android.support.v4.media.a_2.d(description)
                        var extras = bundle?.let { android.support.v4.media.session.b_2.B(it) }
                        // A media uri stored under this extras key takes priority over the one
                        // obtained from the description further down.
                        var uri: Uri? = extras?.getParcelable<Uri>("android.support.v4.media.description.MEDIA_URI")
                        if (uri != null) {
                            // If the extras held only the uri and the null-bundle flag (size 2),
                            // nothing else remains, so extras become null. Otherwise both helper
                            // keys are removed and the rest is kept. For example, {uri, flag}
                            // gives null extras, while {uri, flag, "k"} keeps only "k".
                            if (extras!!.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                                extras = null
                            } else {
                                extras.remove("android.support.v4.media.description.MEDIA_URI")
                                extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                            }
                        }
                        // Reached only when the extras carried no uri; the uri then comes from the
                        // second lookup on the description.
                        if (uri == null) {
                            uri = android.support.v4.media.b_2.a(description)
                        }
                        val compat =
                            MediaDescriptionCompat.Builder().setMediaId(
                                mediaId as String?).setTitle(
                                title as CharSequence?).setSubtitle(
                                subtitle as CharSequence?).setDescription(
                                descriptionText as CharSequence?).setIconBitmap(
                                iconBitmap as Bitmap?).setIconUri(
                                iconUri as Uri?).setExtras(
                                extras as Bundle?).setMediaUri(
                                uri
                            ).build()
                        compat
                    }
                return mediaDescriptionCompat
            }

            10 -> return MediaMetadataCompat.CREATOR.createFromParcel(parcel)
            11 -> return RatingCompat.CREATOR.createFromParcel(parcel)
            12 -> return AccessToken(parcel)
            13 -> return AuthenticationToken(parcel)
            14 -> return AuthenticationTokenClaims(parcel)
            15 -> return AuthenticationTokenHeader(parcel)
            // Reads three ints and then four strings, taken in order because Kotlin evaluates
            // arguments left to right. The last three arguments are fixed values and are not read
            // from the parcel.
            16 -> return FacebookRequestError(
                parcel.readInt(), parcel.readInt(),
                parcel.readInt(), parcel.readString(),
                parcel.readString(), parcel.readString(),
                parcel.readString(), null, null, false
            )
            17 -> return GraphRequest.ParcelableResourceWithMimeType<Parcelable>(parcel)
            18 -> return Profile(parcel)
            19 -> {
                // Layout is a count, then a key array and a value array of that length. Both array
                // reads require the stored length to equal count, or Parcel throws. Example: count
                // 2, keys [5, 9] and values [true, false] put 5→true and 9→false. A count of 0
                // returns an empty array.
                val count: Int = parcel.readInt()
                val parcelableSparseBooleanArray =
                    ParcelableSparseBooleanArray(count)
                val keys: IntArray = IntArray(count)
                val values: BooleanArray =
                    BooleanArray(count)
                parcel.readIntArray(keys)
                parcel.readBooleanArray(values)
                while (index < count) {
                    parcelableSparseBooleanArray.put(keys[index], values[index])
                    index++
                }
                return parcelableSparseBooleanArray
            }

            20 -> {
                // Same layout and length rule as the boolean case, with int values in place of
                // booleans.
                val count: Int = parcel.readInt()
                val parcelableSparseIntArray: ParcelableSparseIntArray = ParcelableSparseIntArray(count)
                val keys: IntArray = IntArray(count)
                val values: IntArray = IntArray(count)
                parcel.readIntArray(keys)
                parcel.readIntArray(values)
                while (index < count) {
                    parcelableSparseIntArray.put(keys[index], values[index])
                    index++
                }
                return parcelableSparseIntArray
            }

            21 -> {
                // validateObjectHeader returns the position where this object ends, and fields are
                // read until the data position reaches it.
                val objectEnd: Int = SafeParcelReader.validateObjectHeader(parcel)
                var bundle: Bundle? = null
                while (parcel.dataPosition() < objectEnd) {
                    val header: Int = SafeParcelReader.readHeader(parcel)
                    // Only field 2 carries the bundle, and other fields are skipped by their
                    // stored size. If field 2 appears twice, the later one wins. If it is missing,
                    // the message is built with a null bundle.
                    if (SafeParcelReader.getFieldId(header) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header)
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, header)
                    }
                }
                // Throws unless reading stopped exactly at objectEnd, so a field that overran the
                // object is not silently accepted.
                SafeParcelReader.ensureAtEnd(parcel, objectEnd)
                return RemoteMessage(bundle)
            }

            22 -> {
                // The binder is read as IResultReceiver: a local binder of that interface is used
                // directly, otherwise calls go through a proxy. A null binder leaves no callback.
                return ResultReceiver.CREATOR.createFromParcel(parcel)
            }

            23 -> {
                // The result code comes first, then an int flag. A nonzero flag means a full
                // Intent follows; zero means no Intent was written.
                val resultCode: Int = parcel.readInt()
                return ActivityResult(
                    resultCode, if (parcel.readInt() != 0) {
                        Intent.CREATOR.createFromParcel(
                            parcel
                        )
                    } else {
                        null
                    }
                )
            }

            24 -> {
                // The sender is required: a null value here makes the !! throw
                // NullPointerException. The fill-in intent that follows may be null.
                val parcelable: Parcelable =
                    parcel.readParcelable<Parcelable>(IntentSender::class.java.classLoader)!!
                val fillInIntent: Intent? = parcel.readParcelable(Intent::class.java.classLoader)
                // The first int is the flags mask and the second is the flag values. setFlags
                // takes the values first, so the mask is kept in a local before the second read.
                val flagsMask = parcel.readInt()
                return IntentSenderRequest.Builder(parcelable as IntentSender).setFillInIntent(fillInIntent)
                    .setFlags(parcel.readInt(), flagsMask).build()
            }

            25 -> {
                // The assignments before the reads set starting values, but each of k, m, n, o and
                // u is read again below, so the parcel values replace them. Nullable numbers,
                // booleans and the locale arrive as serializable objects. A stored object of
                // another type makes its cast throw ClassCastException.
                val state: BadgeState.State = BadgeState.State().also {
                    it.k = 255
                    it.m = -2
                    it.n = -2
                    it.o = -2
                    it.u = true
                    it.b = parcel.readInt()
                    it.c = parcel.readSerializable() as Int?
                    it.d = parcel.readSerializable() as Int?
                    it.f = parcel.readSerializable() as Int?
                    it.g = parcel.readSerializable() as Int?
                    it.h = parcel.readSerializable() as Int?
                    it.i = parcel.readSerializable() as Int?
                    it.j = parcel.readSerializable() as Int?
                    it.k = parcel.readInt()
                    it.l = parcel.readString()
                    it.m = parcel.readInt()
                    it.n = parcel.readInt()
                    it.o = parcel.readInt()
                    it.q = parcel.readString()
                    it.r = parcel.readString()
                    it.s = parcel.readInt()
                    it.t = parcel.readSerializable() as Int?
                    it.v = parcel.readSerializable() as Int?
                    it.w = parcel.readSerializable() as Int?
                    it.x = parcel.readSerializable() as Int?
                    it.y = parcel.readSerializable() as Int?
                    it.z = parcel.readSerializable() as Int?
                    it.A = parcel.readSerializable() as Int?
                    it.D = parcel.readSerializable() as Int?
                    it.B = parcel.readSerializable() as Int?
                    it.C = parcel.readSerializable() as Int?
                    it.u = parcel.readSerializable() as Boolean?
                    it.p = parcel.readSerializable() as Locale?
                    it.E = parcel.readSerializable() as Boolean?
                }
                return state
            }

            26 -> return VastAd(parcel)
            27 -> return WrappedParcelable(parcel)
            else -> {
                // Fallback for every id outside 0 to 27. It reads type, the step and line info
                // lists, padding, radian, color and the four bounds, in that order.
                val info: PuzzleLayout.Info = PuzzleLayout.Info().also {
                    it.type = parcel.readInt()
                    it.steps = parcel.createTypedArrayList(PuzzleLayout.Step.CREATOR)
                    it.lineInfos = parcel.createTypedArrayList(PuzzleLayout.LineInfo.CREATOR)
                    it.padding = parcel.readFloat()
                    it.radian = parcel.readFloat()
                    it.color = parcel.readInt()
                    it.left = parcel.readFloat()
                    it.top = parcel.readFloat()
                    it.right = parcel.readFloat()
                    it.bottom = parcel.readFloat()
                }
                return info
            }
        }
    }

    /**
     * Returns an all-null array of length i whose element type matches what createFromParcel
     * builds for the same id. Ids outside 0 to 27 give puzzle layout info arrays, matching the
     * fallback branch.
     */
    override fun newArray(i: Int): Array<out Any?> {
        when (id) {
            0 -> return arrayOfNulls<ParcelImpl>(i)
            1 -> return arrayOfNulls<FrameEntityNew>(i)
            2 -> return arrayOfNulls<ImageEntityNew>(i)
            3 -> return arrayOfNulls<ImageTemplateNew>(i)
            4 -> return arrayOfNulls<ItemInfoNew>(i)
            5 -> return arrayOfNulls<LanguageNew>(i)
            6 -> return arrayOfNulls<MultiTouchHandler>(i)
            7 -> return arrayOfNulls<TextEntityNew>(i)
            8 -> return arrayOfNulls<MediaBrowserCompat.MediaItem>(i)
            9 -> return arrayOfNulls<MediaDescriptionCompat>(i)
            10 -> return arrayOfNulls<MediaMetadataCompat>(i)
            11 -> return arrayOfNulls<RatingCompat>(i)
            12 -> return arrayOfNulls<AccessToken>(i)
            13 -> return arrayOfNulls<AuthenticationToken>(i)
            14 -> return arrayOfNulls<AuthenticationTokenClaims>(i)
            15 -> return arrayOfNulls<AuthenticationTokenHeader>(i)
            16 -> return arrayOfNulls<FacebookRequestError>(i)
            17 -> return arrayOfNulls<GraphRequest.ParcelableResourceWithMimeType<*>>(i)
            18 -> return arrayOfNulls<Profile>(i)
            19 -> return arrayOfNulls<ParcelableSparseBooleanArray>(i)
            20 -> return arrayOfNulls<ParcelableSparseIntArray>(i)
            21 -> return arrayOfNulls<RemoteMessage>(i)
            22 -> return arrayOfNulls<ResultReceiver>(i)
            23 -> return arrayOfNulls<ActivityResult>(i)
            24 -> return arrayOfNulls<IntentSenderRequest>(i)
            25 -> return arrayOfNulls<BadgeState.State>(i)
            26 -> return arrayOfNulls<VastAd>(i)
            27 -> return arrayOfNulls<WrappedParcelable>(i)
        }
        return arrayOfNulls<PuzzleLayout.Info>(i)
    }
}
