/*
 * Static helpers for unrelated jobs, all held in the companion of an abstract class that itself
 * declares only two abstract callbacks. They cover fixed lists of sticker asset paths, small
 * integer and string routines, HTTP header and line parsing, an ECDSA signature check, Android
 * transitions, replay frame sizing, bundle and asset reads, and lookups over class descriptors and
 * class-file metadata. No method keeps state between calls; every input comes in as a parameter
 * and every result is built fresh. A few methods chain into each other: resolveClass goes through
 * findClass to findDescriptor, getBuiltinSignature and getBuiltinAccessor both start from
 * getBuiltinSpecialMember, createPropertyMetadataWithDefaults forwards to createPropertyMetadata,
 * and createTransition calls itself for the children of a set.
 */
package app.sticker

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.transition.Fade
import android.transition.Transition
import android.transition.TransitionSet
import android.util.Base64
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.work.impl.WorkDatabase
import animations.DefaultTransitionSpec
import animations.SlideEdge
import animations.TransitionSpec
import approximation.CapturedTypeApproximation
import binaryclasses.AnnotationVisitor
import binaryclasses.ClassSignature
import builtins.Checks
import bytes.BufferedSource
import checks.Preconditions
import classheaders.KotlinClassHeader
import classids.ClassIdMapper
import com.applovin.impl.R0_2
import com.facebook.appevents.h_2
import com.facebook.appevents.k_2
import com.google.firebase.messaging.p_2
import compat.BundleCompat
import deserialization.ClassLoaderHolder
import deserialization.RequirementTable
import descriptorhierarchy.FlowHolder
import descriptorhierarchy.FlowUtils
import descriptorimpl.FunctionDescriptor
import descriptorimpl.Resource
import descriptors.CallableMemberDescriptor
import descriptors.ClassDescriptor
import descriptors.ClassIdMapFunction
import descriptors.ClassIdStepFunction
import descriptors.FunctionProto
import descriptors.KotlinType
import descriptors.PropertyAccessorDescriptor
import descriptors.ThumbnailTarget
import descriptorutils.DescriptorUtils
import expressions.Payload
import headerreading.ClassInfoCollector
import headerreading.ClassKind
import headerreading.PickerContext
import http.Headers
import http.HttpUrl
import interpolators.TransitionInterpolator
import io.sentry.android.replay.o_2
import io.sentry.r1_2
import java.io.IOException
import java.math.RoundingMode
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.ArrayDeque
import java.util.TreeSet
import javadescriptors.ErrorClass
import jvmmetadata.MetadataStrings
import jvmmetadata.MetadataVersion
import jvmmetadata.PropertySignatures
import jvmnames.BuiltinNames
import jvmnames.BuiltinPredicates
import jvmnames.JvmAnnotationNames
import jvmnames.SpecialFunctionNames
import jvmnames.SpecialNameChecker
import jvmprotos.JvmProtoBuf
import kotlin.math.roundToInt
import lookup.DeclarationOrigin
import names.ClassIdentifier
import protos.ProtoMessage
import protos.ProtoTable
import reflectclasses.KotlinClassBinding
import resolution.ChainResolver
import resolution.HistoryBinding
import signatures.MemberSignature
import sqlite.SupportSQLiteQuery
import typechecking.TypeCheckingProcedure
import typechecking.TypeCheckingState
import types.SimpleType
import types.TypeHolder
import types.TypeSubstitutions
import types.TypeUtils
import types.Variance
import app.core.callbacks.ClassResolver

/**
 * Subclasses must supply both callbacks; the shared helpers below live in the companion and need
 * no instance, so they can be called without creating a subclass.
 */
public abstract class StickerUtils {
	/**
	 * None of the companion helpers call this, so how errors are reported is up to each subclass.
	 */
	abstract fun handleError(throwable: Throwable)

	abstract fun onMessageReceived(message: p_2)

	companion object {
		// A new ArrayList is built on every call, so a caller may change the returned list without
		// affecting later calls. The first five paths are added directly, and the rest are passed
		// to R0_2.A together with the list, four per call, in the order written.
		@JvmStatic
		fun getCatStickers(): ArrayList<String> {
			val list = ArrayList<String>()
			list.add("sticker/cat_new/01.webp")
			list.add("sticker/cat_new/02.webp")
			list.add("sticker/cat_new/03.webp")
			list.add("sticker/cat_new/04.webp")
			list.add("sticker/cat_new/05.webp")
			R0_2.A(list, "sticker/cat_new/06.webp", "sticker/cat_new/07.webp", "sticker/cat_new/08.webp", "sticker/cat_new/09.webp")
			R0_2.A(list, "sticker/cat_new/10.webp", "sticker/cat_new/11.webp", "sticker/cat_new/12.webp", "sticker/cat_new/13.webp")
			R0_2.A(list, "sticker/cat_new/14.webp", "sticker/cat_new/15.webp", "sticker/cat_new/16.webp", "sticker/cat_new/17.webp")
			R0_2.A(list, "sticker/cat_new/18.webp", "sticker/cat_new/19.webp", "sticker/cat_new/20.webp", "sticker/cat_new/21.webp")
			R0_2.A(list, "sticker/cat_new/22.webp", "sticker/cat_new/23.webp", "sticker/cat_new/24.webp", "sticker/cat_new/25.webp")
			R0_2.A(list, "sticker/cat_new/26.webp", "sticker/cat_new/27.webp", "sticker/cat_new/28.webp", "sticker/cat_new/29.webp")
			R0_2.A(list, "sticker/cat_new/30.webp", "sticker/cat_new/31.webp", "sticker/cat_new/32.webp", "sticker/cat_new/33.webp")
			R0_2.A(list, "sticker/cat_new/34.webp", "sticker/cat_new/35.webp", "sticker/cat_new/36.webp", "sticker/cat_new/37.webp")
			R0_2.A(list, "sticker/cat_new/38.webp", "sticker/cat_new/39.webp", "sticker/cat_new/40.webp", "sticker/cat_new/41.webp")
			// The numbering jumps from 41 to 45 at this call. Every path is spelled out, so a file
			// in the folder is offered only once its exact name appears in this method.
			R0_2.A(list, "sticker/cat_new/45.webp", "sticker/cat_new/46.webp", "sticker/cat_new/47.webp", "sticker/cat_new/48.webp")
			R0_2.A(list, "sticker/cat_new/49.webp", "sticker/cat_new/50.webp", "sticker/cat_new/51.webp", "sticker/cat_new/52.webp")
			R0_2.A(list, "sticker/cat_new/53.webp", "sticker/cat_new/54.webp", "sticker/cat_new/55.webp", "sticker/cat_new/56.webp")
			return list
		}

		// Built the same way as the cat list: a fresh list per call, five direct adds, then groups
		// of four handed to R0_2.A. Folder and file names must match the asset layout exactly,
		// including the two-digit numbers.
		@JvmStatic
		fun getCheekStickers(): ArrayList<String> {
			val list = ArrayList<String>()
			list.add("sticker/cheek_new/01.webp")
			list.add("sticker/cheek_new/02.webp")
			list.add("sticker/cheek_new/03.webp")
			list.add("sticker/cheek_new/04.webp")
			list.add("sticker/cheek_new/05.webp")
			R0_2.A(list, "sticker/cheek_new/06.webp", "sticker/cheek_new/07.webp", "sticker/cheek_new/08.webp", "sticker/cheek_new/09.webp")
			R0_2.A(list, "sticker/cheek_new/10.webp", "sticker/cheek_new/11.webp", "sticker/cheek_new/12.webp", "sticker/cheek_new/13.webp")
			R0_2.A(list, "sticker/cheek_new/14.webp", "sticker/cheek_new/15.webp", "sticker/cheek_new/16.webp", "sticker/cheek_new/17.webp")
			R0_2.A(list, "sticker/cheek_new/18.webp", "sticker/cheek_new/19.webp", "sticker/cheek_new/20.webp", "sticker/cheek_new/21.webp")
			R0_2.A(list, "sticker/cheek_new/22.webp", "sticker/cheek_new/23.webp", "sticker/cheek_new/24.webp", "sticker/cheek_new/25.webp")
			R0_2.A(list, "sticker/cheek_new/26.webp", "sticker/cheek_new/27.webp", "sticker/cheek_new/28.webp", "sticker/cheek_new/29.webp")
			R0_2.A(list, "sticker/cheek_new/30.webp", "sticker/cheek_new/31.webp", "sticker/cheek_new/32.webp", "sticker/cheek_new/33.webp")
			R0_2.A(list, "sticker/cheek_new/34.webp", "sticker/cheek_new/35.webp", "sticker/cheek_new/36.webp", "sticker/cheek_new/37.webp")
			R0_2.A(list, "sticker/cheek_new/38.webp", "sticker/cheek_new/39.webp", "sticker/cheek_new/40.webp", "sticker/cheek_new/41.webp")
			R0_2.A(list, "sticker/cheek_new/42.webp", "sticker/cheek_new/43.webp", "sticker/cheek_new/44.webp", "sticker/cheek_new/45.webp")
			// This group starts at 47, after the group that ends at 45.
			R0_2.A(list, "sticker/cheek_new/47.webp", "sticker/cheek_new/48.webp", "sticker/cheek_new/49.webp", "sticker/cheek_new/50.webp")
			R0_2.A(list, "sticker/cheek_new/51.webp", "sticker/cheek_new/52.webp", "sticker/cheek_new/53.webp", "sticker/cheek_new/54.webp")
			return list
		}

		// Same pattern as the other category lists, except that the final three paths are added
		// one by one after the last R0_2.A call.
		@JvmStatic
		fun getDiademStickers(): ArrayList<String> {
			val list = ArrayList<String>()
			list.add("sticker/diadem_new/01.webp")
			list.add("sticker/diadem_new/02.webp")
			list.add("sticker/diadem_new/03.webp")
			list.add("sticker/diadem_new/04.webp")
			list.add("sticker/diadem_new/05.webp")
			R0_2.A(list, "sticker/diadem_new/06.webp", "sticker/diadem_new/07.webp", "sticker/diadem_new/08.webp", "sticker/diadem_new/09.webp")
			R0_2.A(list, "sticker/diadem_new/10.webp", "sticker/diadem_new/11.webp", "sticker/diadem_new/12.webp", "sticker/diadem_new/13.webp")
			R0_2.A(list, "sticker/diadem_new/14.webp", "sticker/diadem_new/15.webp", "sticker/diadem_new/16.webp", "sticker/diadem_new/17.webp")
			R0_2.A(list, "sticker/diadem_new/18.webp", "sticker/diadem_new/19.webp", "sticker/diadem_new/20.webp", "sticker/diadem_new/21.webp")
			R0_2.A(list, "sticker/diadem_new/22.webp", "sticker/diadem_new/23.webp", "sticker/diadem_new/24.webp", "sticker/diadem_new/25.webp")
			R0_2.A(list, "sticker/diadem_new/26.webp", "sticker/diadem_new/27.webp", "sticker/diadem_new/28.webp", "sticker/diadem_new/29.webp")
			R0_2.A(list, "sticker/diadem_new/30.webp", "sticker/diadem_new/31.webp", "sticker/diadem_new/32.webp", "sticker/diadem_new/33.webp")
			R0_2.A(list, "sticker/diadem_new/34.webp", "sticker/diadem_new/35.webp", "sticker/diadem_new/36.webp", "sticker/diadem_new/37.webp")
			// These three direct adds follow the grouped calls, so they end up after 37 in call
			// order.
			list.add("sticker/diadem_new/38.webp")
			list.add("sticker/diadem_new/39.webp")
			list.add("sticker/diadem_new/40.webp")
			return list
		}

		// Same pattern as the other lists: five direct adds, groups of four through R0_2.A, then
		// one trailing path.
		@JvmStatic
		fun getEyeStickers(): ArrayList<String> {
			val list = ArrayList<String>()
			list.add("sticker/eye_new/01.webp")
			list.add("sticker/eye_new/02.webp")
			list.add("sticker/eye_new/03.webp")
			list.add("sticker/eye_new/04.webp")
			list.add("sticker/eye_new/05.webp")
			R0_2.A(list, "sticker/eye_new/06.webp", "sticker/eye_new/07.webp", "sticker/eye_new/08.webp", "sticker/eye_new/09.webp")
			R0_2.A(list, "sticker/eye_new/10.webp", "sticker/eye_new/11.webp", "sticker/eye_new/12.webp", "sticker/eye_new/13.webp")
			R0_2.A(list, "sticker/eye_new/14.webp", "sticker/eye_new/15.webp", "sticker/eye_new/16.webp", "sticker/eye_new/17.webp")
			R0_2.A(list, "sticker/eye_new/18.webp", "sticker/eye_new/19.webp", "sticker/eye_new/20.webp", "sticker/eye_new/21.webp")
			// This group goes from 23 straight to 25.
			R0_2.A(list, "sticker/eye_new/22.webp", "sticker/eye_new/23.webp", "sticker/eye_new/25.webp", "sticker/eye_new/26.webp")
			R0_2.A(list, "sticker/eye_new/27.webp", "sticker/eye_new/28.webp", "sticker/eye_new/29.webp", "sticker/eye_new/30.webp")
			R0_2.A(list, "sticker/eye_new/31.webp", "sticker/eye_new/32.webp", "sticker/eye_new/33.webp", "sticker/eye_new/34.webp")
			R0_2.A(list, "sticker/eye_new/35.webp", "sticker/eye_new/36.webp", "sticker/eye_new/37.webp", "sticker/eye_new/38.webp")
			R0_2.A(list, "sticker/eye_new/39.webp", "sticker/eye_new/40.webp", "sticker/eye_new/41.webp", "sticker/eye_new/42.webp")
			list.add("sticker/eye_new/43.webp")
			return list
		}

		// Same pattern: five direct adds, then groups of four passed to R0_2.A. No path is added
		// after the last group.
		@JvmStatic
		fun getGiddyStickers(): ArrayList<String> {
			val list = ArrayList<String>()
			list.add("sticker/giddy_new/01.webp")
			list.add("sticker/giddy_new/02.webp")
			list.add("sticker/giddy_new/03.webp")
			list.add("sticker/giddy_new/04.webp")
			list.add("sticker/giddy_new/05.webp")
			R0_2.A(list, "sticker/giddy_new/06.webp", "sticker/giddy_new/07.webp", "sticker/giddy_new/08.webp", "sticker/giddy_new/09.webp")
			R0_2.A(list, "sticker/giddy_new/10.webp", "sticker/giddy_new/11.webp", "sticker/giddy_new/12.webp", "sticker/giddy_new/13.webp")
			R0_2.A(list, "sticker/giddy_new/14.webp", "sticker/giddy_new/15.webp", "sticker/giddy_new/16.webp", "sticker/giddy_new/17.webp")
			R0_2.A(list, "sticker/giddy_new/18.webp", "sticker/giddy_new/19.webp", "sticker/giddy_new/20.webp", "sticker/giddy_new/21.webp")
			R0_2.A(list, "sticker/giddy_new/22.webp", "sticker/giddy_new/23.webp", "sticker/giddy_new/24.webp", "sticker/giddy_new/25.webp")
			R0_2.A(list, "sticker/giddy_new/26.webp", "sticker/giddy_new/27.webp", "sticker/giddy_new/28.webp", "sticker/giddy_new/29.webp")
			// The last entry of this group is 36, not 33.
			R0_2.A(list, "sticker/giddy_new/30.webp", "sticker/giddy_new/31.webp", "sticker/giddy_new/32.webp", "sticker/giddy_new/36.webp")
			return list
		}

		// Numbers here run without gaps: 01 to 05 are added directly and 06 to 33 are passed in
		// groups of four.
		@JvmStatic
		fun getGlassesStickers(): ArrayList<String> {
			val list = ArrayList<String>()
			list.add("sticker/glasses_new/01.webp")
			list.add("sticker/glasses_new/02.webp")
			list.add("sticker/glasses_new/03.webp")
			list.add("sticker/glasses_new/04.webp")
			list.add("sticker/glasses_new/05.webp")
			R0_2.A(list, "sticker/glasses_new/06.webp", "sticker/glasses_new/07.webp", "sticker/glasses_new/08.webp", "sticker/glasses_new/09.webp")
			R0_2.A(list, "sticker/glasses_new/10.webp", "sticker/glasses_new/11.webp", "sticker/glasses_new/12.webp", "sticker/glasses_new/13.webp")
			R0_2.A(list, "sticker/glasses_new/14.webp", "sticker/glasses_new/15.webp", "sticker/glasses_new/16.webp", "sticker/glasses_new/17.webp")
			R0_2.A(list, "sticker/glasses_new/18.webp", "sticker/glasses_new/19.webp", "sticker/glasses_new/20.webp", "sticker/glasses_new/21.webp")
			R0_2.A(list, "sticker/glasses_new/22.webp", "sticker/glasses_new/23.webp", "sticker/glasses_new/24.webp", "sticker/glasses_new/25.webp")
			R0_2.A(list, "sticker/glasses_new/26.webp", "sticker/glasses_new/27.webp", "sticker/glasses_new/28.webp", "sticker/glasses_new/29.webp")
			R0_2.A(list, "sticker/glasses_new/30.webp", "sticker/glasses_new/31.webp", "sticker/glasses_new/32.webp", "sticker/glasses_new/33.webp")
			return list
		}

		// The folder in these paths is heard_new. Several numbers are left out between entries, so
		// list position and file number drift apart after the fifth entry.
		@JvmStatic
		fun getHeardStickers(): ArrayList<String> {
			val list = ArrayList<String>()
			list.add("sticker/heard_new/01.webp")
			list.add("sticker/heard_new/02.webp")
			list.add("sticker/heard_new/03.webp")
			list.add("sticker/heard_new/04.webp")
			// The fifth direct add is 06, because 05 is left out.
			list.add("sticker/heard_new/06.webp")
			R0_2.A(list, "sticker/heard_new/07.webp", "sticker/heard_new/08.webp", "sticker/heard_new/09.webp", "sticker/heard_new/10.webp")
			R0_2.A(list, "sticker/heard_new/11.webp", "sticker/heard_new/12.webp", "sticker/heard_new/13.webp", "sticker/heard_new/14.webp")
			R0_2.A(list, "sticker/heard_new/15.webp", "sticker/heard_new/16.webp", "sticker/heard_new/17.webp", "sticker/heard_new/18.webp")
			R0_2.A(list, "sticker/heard_new/19.webp", "sticker/heard_new/20.webp", "sticker/heard_new/21.webp", "sticker/heard_new/23.webp")
			R0_2.A(list, "sticker/heard_new/26.webp", "sticker/heard_new/27.webp", "sticker/heard_new/28.webp", "sticker/heard_new/31.webp")
			list.add("sticker/heard_new/37.webp")
			return list
		}

		// Unlike the other folders, these file names carry a muscle_ prefix before the number.
		// Code that builds such paths from a number alone would not match them.
		@JvmStatic
		fun getMuscleStickers(): ArrayList<String> {
			val list = ArrayList<String>()
			list.add("sticker/muscle_new/muscle_01.webp")
			list.add("sticker/muscle_new/muscle_02.webp")
			list.add("sticker/muscle_new/muscle_03.webp")
			list.add("sticker/muscle_new/muscle_04.webp")
			list.add("sticker/muscle_new/muscle_05.webp")
			R0_2.A(list, "sticker/muscle_new/muscle_06.webp", "sticker/muscle_new/muscle_07.webp", "sticker/muscle_new/muscle_08.webp", "sticker/muscle_new/muscle_09.webp")
			R0_2.A(list, "sticker/muscle_new/muscle_10.webp", "sticker/muscle_new/muscle_11.webp", "sticker/muscle_new/muscle_12.webp", "sticker/muscle_new/muscle_13.webp")
			R0_2.A(list, "sticker/muscle_new/muscle_14.webp", "sticker/muscle_new/muscle_15.webp", "sticker/muscle_new/muscle_16.webp", "sticker/muscle_new/muscle_17.webp")
			list.add("sticker/muscle_new/muscle_18.webp")
			return list
		}

		// Same pattern as the other lists, with three direct adds after the grouped calls. Numbers
		// 08, 09, 25 and 29 are not named.
		@JvmStatic
		fun getOtherStickers(): ArrayList<String> {
			val list = ArrayList<String>()
			list.add("sticker/other_new/01.webp")
			list.add("sticker/other_new/02.webp")
			list.add("sticker/other_new/03.webp")
			list.add("sticker/other_new/04.webp")
			list.add("sticker/other_new/05.webp")
			// This group goes from 07 to 10.
			R0_2.A(list, "sticker/other_new/06.webp", "sticker/other_new/07.webp", "sticker/other_new/10.webp", "sticker/other_new/11.webp")
			R0_2.A(list, "sticker/other_new/12.webp", "sticker/other_new/13.webp", "sticker/other_new/14.webp", "sticker/other_new/15.webp")
			R0_2.A(list, "sticker/other_new/16.webp", "sticker/other_new/17.webp", "sticker/other_new/18.webp", "sticker/other_new/19.webp")
			R0_2.A(list, "sticker/other_new/20.webp", "sticker/other_new/21.webp", "sticker/other_new/22.webp", "sticker/other_new/23.webp")
			R0_2.A(list, "sticker/other_new/24.webp", "sticker/other_new/26.webp", "sticker/other_new/27.webp", "sticker/other_new/28.webp")
			R0_2.A(list, "sticker/other_new/30.webp", "sticker/other_new/31.webp", "sticker/other_new/32.webp", "sticker/other_new/33.webp")
			R0_2.A(list, "sticker/other_new/34.webp", "sticker/other_new/35.webp", "sticker/other_new/36.webp", "sticker/other_new/37.webp")
			R0_2.A(list, "sticker/other_new/38.webp", "sticker/other_new/39.webp", "sticker/other_new/40.webp", "sticker/other_new/41.webp")
			R0_2.A(list, "sticker/other_new/42.webp", "sticker/other_new/43.webp", "sticker/other_new/44.webp", "sticker/other_new/45.webp")
			R0_2.A(list, "sticker/other_new/46.webp", "sticker/other_new/47.webp", "sticker/other_new/48.webp", "sticker/other_new/49.webp")
			list.add("sticker/other_new/50.webp")
			list.add("sticker/other_new/51.webp")
			list.add("sticker/other_new/52.webp")
			return list
		}

		// The folder in these paths is spelled tatoo_new. Only the path strings have to match the
		// asset folder; the method name plays no part in the lookup.
		@JvmStatic
		fun getTattooStickers(): ArrayList<String> {
			val list = ArrayList<String>()
			list.add("sticker/tatoo_new/01.webp")
			list.add("sticker/tatoo_new/02.webp")
			list.add("sticker/tatoo_new/03.webp")
			list.add("sticker/tatoo_new/04.webp")
			list.add("sticker/tatoo_new/05.webp")
			R0_2.A(list, "sticker/tatoo_new/06.webp", "sticker/tatoo_new/07.webp", "sticker/tatoo_new/08.webp", "sticker/tatoo_new/09.webp")
			R0_2.A(list, "sticker/tatoo_new/10.webp", "sticker/tatoo_new/11.webp", "sticker/tatoo_new/12.webp", "sticker/tatoo_new/13.webp")
			R0_2.A(list, "sticker/tatoo_new/14.webp", "sticker/tatoo_new/15.webp", "sticker/tatoo_new/16.webp", "sticker/tatoo_new/17.webp")
			list.add("sticker/tatoo_new/18.webp")
			return list
		}

		// Entries are not in numeric order: 48 is passed between 24 and 25. Any code that takes an
		// index in this list to mean a file number would be wrong here.
		@JvmStatic
		fun getTextStickers(): ArrayList<String> {
			val list = ArrayList<String>()
			list.add("sticker/text_new/01.webp")
			list.add("sticker/text_new/04.webp")
			list.add("sticker/text_new/05.webp")
			list.add("sticker/text_new/06.webp")
			list.add("sticker/text_new/07.webp")
			R0_2.A(list, "sticker/text_new/08.webp", "sticker/text_new/09.webp", "sticker/text_new/11.webp", "sticker/text_new/12.webp")
			R0_2.A(list, "sticker/text_new/13.webp", "sticker/text_new/14.webp", "sticker/text_new/15.webp", "sticker/text_new/16.webp")
			R0_2.A(list, "sticker/text_new/19.webp", "sticker/text_new/20.webp", "sticker/text_new/21.webp", "sticker/text_new/22.webp")
			// 48 sits second in this group, so its list position comes before 25.
			R0_2.A(list, "sticker/text_new/24.webp", "sticker/text_new/48.webp", "sticker/text_new/25.webp", "sticker/text_new/26.webp")
			R0_2.A(list, "sticker/text_new/27.webp", "sticker/text_new/28.webp", "sticker/text_new/30.webp", "sticker/text_new/35.webp")
			R0_2.A(list, "sticker/text_new/37.webp", "sticker/text_new/38.webp", "sticker/text_new/39.webp", "sticker/text_new/40.webp")
			R0_2.A(list, "sticker/text_new/41.webp", "sticker/text_new/43.webp", "sticker/text_new/44.webp", "sticker/text_new/45.webp")
			list.add("sticker/text_new/46.webp")
			list.add("sticker/text_new/47.webp")
			list.add("sticker/text_new/49.webp")
			return list
		}

		// Same pattern: five direct adds, four groups of four through R0_2.A, then 22 and 23 added
		// directly.
		@JvmStatic
		fun getTieStickers(): ArrayList<String> {
			val list = ArrayList<String>()
			list.add("sticker/tie_new/01.webp")
			list.add("sticker/tie_new/02.webp")
			list.add("sticker/tie_new/03.webp")
			list.add("sticker/tie_new/04.webp")
			list.add("sticker/tie_new/05.webp")
			R0_2.A(list, "sticker/tie_new/06.webp", "sticker/tie_new/07.webp", "sticker/tie_new/08.webp", "sticker/tie_new/09.webp")
			R0_2.A(list, "sticker/tie_new/10.webp", "sticker/tie_new/11.webp", "sticker/tie_new/12.webp", "sticker/tie_new/13.webp")
			R0_2.A(list, "sticker/tie_new/14.webp", "sticker/tie_new/15.webp", "sticker/tie_new/16.webp", "sticker/tie_new/17.webp")
			R0_2.A(list, "sticker/tie_new/18.webp", "sticker/tie_new/19.webp", "sticker/tie_new/20.webp", "sticker/tie_new/21.webp")
			list.add("sticker/tie_new/22.webp")
			list.add("sticker/tie_new/23.webp")
			return list
		}

		// Builds a string that alternates characters, starting with str1. For example, "ace" and
		// "bd" give "abcde", and "ab" with "cd" gives "acbd".
		@JvmStatic
		fun interleave(str1: String, str2: String): String {
			// str1 must be exactly as long as str2 or one character longer. Any other difference,
			// such as "ab" with "abc", throws before anything is built.
			val length1 = str1.length - str2.length
			if (length1 < 0 || length1 > 1) {
				throw IllegalArgumentException("Invalid input received")
			}
			val sb = StringBuilder(str1.length + str2.length)
			// The loop runs over str1. When str1 is one longer, its last character has no partner,
			// and the length check skips the missing str2 character.
			for (i in 0 until str1.length) {
				sb.append(str1[i])
				if (str2.length > i) {
					sb.append(str2[i])
				}
			}
			return sb.toString()
		}

		// Folds any Int into the range 0..65535.
		@JvmStatic
		fun toUnsignedShort(value: Int): Int {
			// Kotlin's % keeps the sign of the dividend, so a negative input leaves a negative
			// remainder that is then shifted up. For example, -1 gives -1 and then 65535, and
			// 70000 gives 4464.
			val v = value % 65536
			return if (v < 0) v + 65536 else v
		}

		// Only the exact upper-case strings "GET" and "HEAD" count as safe. Every other value,
		// including "get" or "OPTIONS", returns true.
		@JvmStatic
		fun isNonSafeMethod(method: String): Boolean {
			return method != "GET" && method != "HEAD"
		}

		// The cursor is whatever db.n returns for the query with a null second argument; nothing
		// in this method closes it.
		@JvmStatic
		fun runQuery(db: WorkDatabase, sqLiteQuery: SupportSQLiteQuery): Cursor {
			return db.n(sqLiteQuery, null)
		}

		// Parses a line that must hold only a non-negative decimal that fits in an Int.
		@JvmStatic
		fun readStrictInt(source: BufferedSource): Int {
			try {
				val day = source.readDecimalLong()
				val write = source.readUtf8LineStrict(java.lang.Long.MAX_VALUE)
				// The rest of the line must be empty, and the value must lie in 0..2147483647. For
				// example, "42" gives 42, while "42 x" fails with the message expected an int but
				// was "42 x", and "-1" fails the range check.
				return if (day >= 0 && day <= 2147483647L && write.isEmpty()) {
					day.toInt()
				} else {
					throw IOException("expected an int but was \"" + day + write + "\"")
				}
			} catch (e: NumberFormatException) {
				// A number that cannot be parsed is reported as an IOException carrying the same
				// message, so callers handle only one exception type.
				throw IOException(e.message)
			}
		}

		// Turns a TransitionSpec into a platform Transition, resolving every value it needs
		// against payload. When reverse is true, the spec's endValue is used as the start, so the
		// same spec can drive both directions.
		@JvmStatic
		fun createTransition(spec: TransitionSpec, edge: SlideEdge, reverse: Boolean, payload: Payload): Transition? {
			// Slide passes null when the spec has no start value, while scale falls back to 1.0f.
			val transition: Transition?
			val start = if (reverse) spec.endValue else spec.startValue
			// Kind ordinals: 0 fade, 1 slide, 2 scale, 4 set of child transitions; 3 and 5 have no transition
			transition = when (spec.kind.resolve(payload).ordinal) {
				0 -> Fade()
				1 -> SlideTransition(edge, if (start != null) start.resolve(payload).toDouble().toFloat() else null)
				2 -> ScaleTransition(if (start != null) start.resolve(payload).toDouble().toFloat() else 1.0f)
				3 -> null
				4 -> {
					// Each child is built with the same edge, reverse flag and payload, in the
					// order the spec lists them.
					val set = TransitionSet()
					spec.children?.forEach { child ->
						set.addTransition(createTransition(child, edge, reverse, payload))
					}
					set
				}
				5 -> null
				else -> throw NoWhenBranchMatchedException()
			}
			// The kinds that yield null return null here without any duration or interpolator. On
			// a TransitionSet, setDuration also overrides the duration of every child, so the
			// set's own durationMs wins over the children's.
			return transition?.setDuration(spec.durationMs.resolve(payload).toLong())
				?.setInterpolator(k_2.q(spec.interpolator.resolve(payload)))
		}

		// Gathers the field names listed in every Vary header, whatever the case of the header
		// name.
		@JvmStatic
		fun getVaryFields(headers: Headers): Set<String> {
			var result: MutableSet<String>? = null
			val size = headers.size
			for (i in 0 until size) {
				if ("Vary".equals(headers.name(i), ignoreCase = true)) {
					val value = headers.value(i)
					if (result == null) {
						// The set compares without regard to case, so "Accept" and "accept" count
						// as one entry; whichever spelling is added first is kept.
						result = TreeSet(String.CASE_INSENSITIVE_ORDER)
					}
					// A single header may list several fields. For example, "Accept,
					// Accept-Encoding" adds two trimmed entries.
					for (part in value.split(',')) {
						result.add(part.trim())
					}
				}
			}
			// When no Vary header is present, an immutable empty set is returned; otherwise the
			// caller gets the mutable TreeSet.
			return result ?: setOf<String>()
		}

		// Checks a SHA256withECDSA signature over payload against a single public key embedded in
		// the code.
		@JvmStatic
		fun verifySignature(payload: ByteArray, signature: ByteArray): Boolean {
			try {
				// The text is Base64-decoded and parsed as an X.509 SubjectPublicKeyInfo for an EC
				// key. The key is rebuilt on every call.
				val base64Key = "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAENIBD8zVGWMJWVFPJ9aQkyZS+ahKDB9xbQZeXIb7keGfUEMdOaOxWd+nTa2HbkeHi0PNfdGHAyCE4mycvIPwStw==".toByteArray()
				val decoded = Base64.decode(base64Key, Base64.DEFAULT)
				val keySpec = X509EncodedKeySpec(decoded)
				val instance1 = KeyFactory.getInstance("EC")
				val publicKeyInstance = instance1.generatePublic(keySpec)
				val instance2 = Signature.getInstance("SHA256withECDSA")
				instance2.initVerify(publicKeyInstance)
				instance2.update(payload)
				// By the JCA standard, the signature bytes must be in the DER encoding that
				// SHA256withECDSA expects.
				return instance2.verify(signature)
			} catch (e: Exception) {
				// Any failure is reported as false, whether from key parsing, a missing algorithm,
				// or a malformed signature. A false result therefore does not tell a mismatch
				// apart from an error.
				return false
			}
		}

		// Reads metadata annotations on klass into a ClassInfoCollector, then builds a header from
		// what was collected. Returns null when the class carries no usable metadata.
		@JvmStatic
		fun readClassMetadata(klass: Class<*>): KotlinClassBinding? {
			// Every collector field is reset explicitly, so the checks below start from null or 0.
			val collector = ClassInfoCollector()
			collector.version = null
			collector.extraString = null
			collector.extraInt = 0
			collector.data = null
			collector.strings = null
			collector.incompatibleData = null
			collector.kind = null
			collector.extraStrings = null
			// Each declared annotation is matched by fully qualified name to choose a visitor.
			// Annotations that match nothing get no visitor and are ignored.
			klass.declaredAnnotations.forEach { annotation ->
				val annotationClass = h_2.A(h_2.v(annotation))
				val classId = ClassIdMapper.classIdOf(annotationClass)
				val fqName = classId.asSingleFqName()
				val visitor: AnnotationVisitor? = when {
					fqName == JvmAnnotationNames.classMetadataName -> PickerContext(collector, 0)
					fqName == JvmAnnotationNames.fileMetadataName -> androidx.appcompat.widget.m_2(collector)
					// The kind is set at most once, because this branch runs only while
					// collector.kind is still null and ClassInfoCollector.hasKind is false. A
					// later annotation that maps to a kind is then skipped.
					!ClassInfoCollector.hasKind && collector.kind == null -> {
						val kind = ClassInfoCollector.kindByClassId.get(classId)
						if (kind != null) {
							collector.kind = kind
							androidx.viewpager2.widget.j(collector, 28)
						} else {
							null
						}
					}
					else -> null
				}
				// Only annotations that received a visitor are loaded into the collector, through
				// ChainResolver.loadAnnotation.
				if (visitor != null) {
					ChainResolver.loadAnnotation(visitor, annotation, annotationClass)
				}
			}
			val latestVersion = MetadataVersion.DEFAULT
			val version = collector.version
			// Without both a kind and a version there is no header, and the method returns null.
			val header = when {
				collector.kind == null || version == null -> null
				else -> run {
					val flags = collector.extraInt
					// Bit 8 of extraInt marks a pre-release version. For example, extraInt 9 gives
					// 9 and 8 = 8, so the version counts as pre-release, while extraInt 1 does
					// not.
					val isPreRelease = flags and 8 != 0
					val metadataVersion = MetadataVersion(version, isPreRelease)
					when {
						// An incompatible version moves data into incompatibleData and still
						// builds a header. Because when stops at its first matching branch, the
						// missing-data check below never runs for incompatible versions.
						!metadataVersion.isCompatible(latestVersion) -> {
							collector.incompatibleData = collector.data
							collector.data = null
						}
						collector.kind == ClassKind.CLASS ||
						collector.kind == ClassKind.FILE_FACADE ||
						collector.kind == ClassKind.MULTIFILE_CLASS_PART -> {
							// A class-like header without data is not usable
							if (collector.data == null) {
								return@run null
							}
						}
					}
					// Extra strings are passed to MetadataStrings.process before the header is
					// created.
					val extraStrings = collector.extraStrings
					if (extraStrings != null) {
						MetadataStrings.process(extraStrings)
					}
					KotlinClassHeader(
						collector.kind,
						metadataVersion,
						collector.data,
						collector.incompatibleData,
						collector.strings,
						collector.extraString,
						collector.extraInt
					)
				}
			}
			// A KotlinClassBinding is built only when a header was produced.
			return if (header == null) {
				null
			} else KotlinClassBinding(klass, header)
		}

		// A table with no requirements always maps to the shared RequirementTable.EMPTY, so no new
		// object is created for it.
		@JvmStatic
		fun createRequirementTable(table: ProtoTable): RequirementTable {
			return when {
				table.requirements.size == 0 -> RequirementTable.EMPTY
				else -> RequirementTable(table.requirements)
			}
		}

		// Combines a fade with a slide from the resolved edge. The slide gets a null start value,
		// and one interpolator is set on the whole set.
		@JvmStatic
		fun createDefaultTransition(spec: DefaultTransitionSpec, payload: Payload): TransitionSet {
			return TransitionSet()
				.addTransition(Fade())
				.addTransition(SlideTransition(spec.edge.resolve(payload), null))
				.setInterpolator(TransitionInterpolator())
		}

		// Divides paramInt by 8, using paramRoundingMode to decide how any remainder is rounded.
		@JvmStatic
		fun divideRounded(paramInt: Int, paramRoundingMode: RoundingMode): Int {
			// Integer division truncates toward zero, and the remainder takes the sign of
			// paramInt. For example, -13 gives a quotient of -1 and a remainder of -5.
			val quotient = paramInt / 8
			val remainder = paramInt - 8 * quotient
			if (remainder == 0) {
				return quotient
			}

			// Sign of the exact result: -1 or 1
			val signum = 0x1 or ((paramInt xor 8) shr 31)
			// The when decides whether to move the quotient one step away from zero, in the
			// direction of signum. A remainder of 0 has already returned above, so UNNECESSARY
			// throws whenever it is reached.
			val increment: Boolean = when (paramRoundingMode) {
				RoundingMode.UNNECESSARY -> {
					if (remainder != 0) {
						throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
					}
					false
				}
				RoundingMode.DOWN -> false
				RoundingMode.FLOOR -> signum < 0
				RoundingMode.UP -> true
				RoundingMode.CEILING -> signum > 0
				// difference compares the distance to the lower multiple of 8 with the distance to
				// the upper one. For 13, the remainder is 5 and 8 - 5 = 3, so the difference is 2
				// and 1 becomes 2. For 12, the remainder is 4 and the difference is 0, so only the
				// tie rule decides.
				RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
					val absRemainder = Math.abs(remainder)
					val difference = absRemainder - (Math.abs(8) - absRemainder)
					// On a tie, HALF_UP always rounds away from zero, HALF_EVEN does so only when
					// the quotient is odd, and HALF_DOWN never does. So 12 (1.5) goes to 2 under
					// HALF_EVEN, while 20 (2.5) stays at 2.
					if (difference == 0) {
						paramRoundingMode == RoundingMode.HALF_UP ||
							(paramRoundingMode == RoundingMode.HALF_EVEN && (quotient and 1) != 0)
					} else {
						difference > 0
					}
				}
				else -> throw AssertionError()
			}
			return if (increment) quotient + signum else quotient
		}

		// Narrows the result of findDescriptor to a ClassDescriptor. A classifier of any other
		// type comes back as null.
		@JvmStatic
		fun findClass(module: ThumbnailTarget, classId: ClassIdentifier): ClassDescriptor? {
			val classDescriptor = findDescriptor(module, classId)
			return if (classDescriptor is ClassDescriptor) classDescriptor else null
		}

		// Finds a classifier from its package and its relative, possibly nested, name. Returns
		// null as soon as any step is missing.
		@JvmStatic
		fun findDescriptor(module: ThumbnailTarget, classId: ClassIdentifier): KotlinType? {
			// The module's FlowHolder capability is passed to Preconditions.check before any
			// lookup happens.
			Preconditions.check(module.getCapability(FlowHolder.capability))
			val packageView = module.getPackage(classId.packageFqName)
			// The relative name is split into segments, so Outer.Inner gives ["Outer", "Inner"].
			// first() needs at least one segment, and the package view must be a Resource or the
			// cast throws.
			val strings = classId.relativeClassName.unsafe.pathSegments()
			val kind = (packageView as Resource).memberScope
			val accessPath = strings.first()
			// The top-level name is looked up in the package scope; each later segment is looked
			// up inside the class found before it.
			var prevClass: KotlinType? = kind.getContributedClassifier(accessPath, DeclarationOrigin.FROM_DESERIALIZATION)
			if (prevClass == null) {
				return null
			}

			// Walk nested classes by the remaining path segments
			for (cls in strings.subList(1, strings.size)) {
				// With a single segment the loop does not run, so the top-level classifier is
				// returned even if it is not a ClassDescriptor. findClass filters that case.
				if (prevClass !is ClassDescriptor) {
					return null
				}
				val memberScope = prevClass.unsubstitutedMemberScope
				val nextClass = memberScope.getContributedClassifier(cls, DeclarationOrigin.FROM_DESERIALIZATION)
				prevClass = if (nextClass is ClassDescriptor) nextClass else null
				if (prevClass == null) {
					return null
				}
			}
			return prevClass
		}

		// Never returns null. A class that cannot be found is replaced by one from
		// notFoundClasses.
		@JvmStatic
		fun resolveClass(module: ThumbnailTarget, classId: ClassIdentifier, notFoundClasses: HistoryBinding): ClassDescriptor {
			val result = findClass(module, classId)
			result?.let { return it }

			// The sequence starts at classId and continues while ClassIdStepFunction returns
			// non-null. Each element is then mapped by ClassIdMapFunction, and the list is handed
			// over together with the original classId.
			val directive = generateSequence(classId, ClassIdStepFunction.INSTANCE)
				.map(ClassIdMapFunction.INSTANCE)
				.toList()
			return notFoundClasses.createNotFoundClass(classId, directive)
		}

		// The result type is non-null, so the case where both arguments are null has to throw
		// rather than return.
		@JvmStatic
		fun firstNonNull(a: Any?, b: Any?): Any {
			if (a != null) return a
			if (b == null) {
				throw NullPointerException("Both parameters are null")
			}
			return b
		}

		// Works out the frame size and scale factors for a replay recording from the current
		// window size.
		@JvmStatic
		fun createReplayOptions(context: Context, sessionReplay: r1_2): o_2 {
			val window = context.getSystemService("window") as WindowManager
			var windowBounds: Rect

			// From API 30 the bounds of the current window metrics are used. Older versions use
			// the real display size with its origin at 0,0.
			if (Build.VERSION.SDK_INT >= 30) {
				windowBounds = window.currentWindowMetrics.bounds
			} else {
				val point = Point()
				window.defaultDisplay.getRealSize(point)
				windowBounds = Rect(0, 0, point.x, point.y)
			}
			// Dimensions are snapped to the nearest multiple of 16
			val windowHeight = windowBounds.height() / context.resources.displayMetrics.density
			val fHeightQualityScale = windowHeight * sessionReplay.f.sizeScale
			val iHeigth = fHeightQualityScale.roundToInt()
			// A remainder of 8 or less rounds down, so an exact halfway value such as 408 becomes
			// 400. A scaled size below 9 snaps down to 0.
			val heightsum = if (iHeigth % 16 <= 8) iHeigth - iHeigth % 16 else iHeigth + (16 - iHeigth % 16)

			val windowWidth = windowBounds.width() / context.resources.displayMetrics.density
			val fWidhtQualityScale = windowWidth * sessionReplay.f.sizeScale
			val iWidth = fWidhtQualityScale.roundToInt()
			val widthsum = if (iWidth % 16 <= 8) iWidth - iWidth % 16 else iWidth + (16 - iWidth % 16)

			// The factors map window pixels to recording size. For example, a 1080 by 2400 window
			// at density 3 with sizeScale 0.5 gives 180 then 176 wide and 400 high, so the factors
			// are about 0.163 and 0.167.
			val scaleFactorX = widthsum.toFloat() / windowBounds.width().toFloat()
			val scaleFactorY = heightsum.toFloat() / windowBounds.height().toFloat()

			val replayBitrate = sessionReplay.f.bitRate

			val frameRate = sessionReplay.g

			return o_2(widthsum, heightsum, scaleFactorX, scaleFactorY, frameRate, replayBitrate)
		}

		// Returns the first constant of j.values() whose b equals value, and j.Unknown when none
		// matches. The search is linear over the constants on every call.
		@JvmStatic
		fun fromValue(value: Int): com.facebook.internal.j {
			com.facebook.internal.j.values().forEach {
				if (it.`b` == value) {
					return it
				}
			}
			return com.facebook.internal.j.Unknown
		}

		// Looks up the name a built-in special member is known by. Returns null for any descriptor
		// that is not built in or has no entry in the name tables.
		@JvmStatic
		fun getBuiltinSignature(callableMemberDescriptor: CallableMemberDescriptor): String? {
			val builtinSpecialMember = if (Checks.isBuiltIn(callableMemberDescriptor)) {
				getBuiltinSpecialMember(callableMemberDescriptor)
			} else {
				null
			}
			if (builtinSpecialMember != null) {
				val descriptor = DescriptorUtils.original(builtinSpecialMember)
				if (descriptor != null) {
					// The FunctionProto test comes before the FunctionDescriptor test, and its
					// branch always returns. A descriptor that matches both types is therefore
					// never looked up by signature.
					if (descriptor is FunctionProto) {
						Checks.isBuiltIn(descriptor)
						val roots = DescriptorUtils.firstOverridden(DescriptorUtils.original(descriptor), BuiltinPredicates.matchesGetter)
						if (roots != null) {
							val name = BuiltinNames.namesByFqName[DescriptorUtils.fqNameOf(roots)]
							if (name != null) {
								return name.asString()
							}
						}
						return null
					}
					// Here the name is looked up by the signature from h_2.h. When there is no
					// signature, or no entry for it, the result falls through to null.
					if (descriptor is FunctionDescriptor) {
						val signature = h_2.h(descriptor)
						val name2 = if (signature == null) null else SpecialFunctionNames.namesBySignature[signature]
						if (name2 != null) {
							return name2.asString()
						}
					}
				}
			}
			return null
		}

		// A cheap name check comes first: unless the name is in SpecialFunctionNames.names, or the
		// original's name is in BuiltinNames.shortNames, no overridden members are walked at all.
		@JvmStatic
		fun getBuiltinSpecialMember(callableMemberDescriptor: CallableMemberDescriptor): CallableMemberDescriptor? {
			// FunctionProto and property accessors are searched with matchesProperty, and plain
			// functions with matchesFunction. The order of the branches matters when a descriptor
			// matches more than one type.
			return if (!(SpecialFunctionNames.names.contains(callableMemberDescriptor.name) || BuiltinNames.shortNames.contains(DescriptorUtils.original(callableMemberDescriptor).name))) {
				null
			} else when (callableMemberDescriptor) {
				is FunctionProto -> {
					DescriptorUtils.firstOverridden(callableMemberDescriptor, BuiltinPredicates.matchesProperty)
				}
				is PropertyAccessorDescriptor -> {
					DescriptorUtils.firstOverridden(callableMemberDescriptor, BuiltinPredicates.matchesProperty)
				}
				is FunctionDescriptor -> {
					DescriptorUtils.firstOverridden(callableMemberDescriptor, BuiltinPredicates.matchesFunction)
				}
				else -> null
			}
		}

		// Tries getBuiltinSpecialMember first, then falls back to a separate special-name check.
		@JvmStatic
		fun getBuiltinAccessor(callableMemberDescriptor: CallableMemberDescriptor): CallableMemberDescriptor? {
			getBuiltinSpecialMember(callableMemberDescriptor)?.let { return it }
			// The fallback searches overridden members with matchesSpecialName, and only when
			// SpecialNameChecker accepts the name.
			return if (SpecialNameChecker.isSpecialName(callableMemberDescriptor.name)) {
				DescriptorUtils.firstOverridden(callableMemberDescriptor, BuiltinPredicates.matchesSpecialName)
			} else {
				null
			}
		}

		// Returns the ActivityResult stored under key, or null when the key is missing or holds
		// another type.
		@JvmStatic
		fun getActivityResult(bundle: Bundle, key: String): Any? {
			// From API 34 the typed lookup through BundleCompat is used.
			return if (Build.VERSION.SDK_INT >= 34) {
				BundleCompat.getParcelable(bundle, key, ActivityResult::class.java)
			} else {
				// Older versions read an untyped Parcelable and keep it only if it is an
				// ActivityResult.
				val parcelable = bundle.getParcelable<Parcelable>(key)
				if (ActivityResult::class.java.isInstance(parcelable)) parcelable else null
			}
		}

		// Builds a property's signature metadata from its proto. Without the propertySignature
		// extension the result is always null.
		@JvmStatic
		fun createPropertyMetadata(message: ProtoMessage,
			nameMappings: ClassLoaderHolder,
			headers: ClassResolver,
			propertyData: Boolean,
			signaturePresence: Boolean,
			syntaxVersion: Boolean): ClassSignature? {
			val propertySignature = ChainResolver.findExtension(message, JvmProtoBuf.propertySignature)
			val helper = propertySignature ?: return null
			// propertyData takes priority. When it is true, signaturePresence is never checked,
			// even if fromProto returns null.
			if (propertyData) {
				val propertyData = PropertySignatures.fromProto(message, nameMappings, headers, syntaxVersion) ?: return null
				return com.bumptech.glide.c_2.r(propertyData)
			} else if (signaturePresence && (helper.flags and 2) == 2) {
				// This path is used only when signaturePresence is set and bit 2 of the signature
				// flags is set. The synthetic method's name and descriptor are read from the
				// string table by index.
				val signature = helper.syntheticMethod
				val name = nameMappings.getString(signature.nameIndex)
				val desc = nameMappings.getString(signature.descIndex)
				return ClassSignature(MemberSignature.create(name, desc))
			} else {
				return null
			}
		}

		// syntaxVersion is always passed as true. For example, a mask of 0x18 clears both flags,
		// so the call always ends in the final null branch after the extension lookup.
		@JvmStatic
		fun createPropertyMetadataWithDefaults(protoMessage: ProtoMessage,
			classLoaderHolder: ClassLoaderHolder,
			classResolver: ClassResolver,
			propertyData: Boolean,
			signaturePresence: Boolean,
			mask: Int
		): ClassSignature? {
			// Bits 8 and 0x10 of the mask reset the flags to their defaults
			return createPropertyMetadata(
				protoMessage,
				classLoaderHolder,
				classResolver,
				if ((mask and 8) != 0) false else propertyData,
				if ((mask and 0x10) != 0) false else signaturePresence,
				true
			)
		}

		// Walks the superclass chain of descriptor, starting above it. The first class that has
		// the special member's class among its supertypes decides the result, which is true unless
		// that class is built in.
		@JvmStatic
		fun overridesSpecial(descriptor: ClassDescriptor, specialCallableDescriptor: CallableMemberDescriptor): Boolean {
			// The special member must be declared directly in a class, or this cast throws.
			val classDescriptor = specialCallableDescriptor.containingDeclaration as ClassDescriptor
			val asType = classDescriptor.defaultType

			var classDescr: ClassDescriptor? = FlowUtils.getSuperClass(descriptor)

			while (classDescr != null) {
				// Error classes are skipped by moving on to their superclass, without any
				// supertype search.
				if (classDescr is ErrorClass) {
					classDescr = FlowUtils.getSuperClass(classDescr)
					continue
				}

				val moduleContext = classDescr.defaultType
				var superType: SimpleType? = null

				val iTypeSubstitutor = TypeCheckingProcedure()
				val queue = ArrayDeque<TypeCheckingState>()
				queue.add(TypeCheckingState(moduleContext, null))

				// The breadth-first search compares type constructors. Each queued state remembers
				// the state it came from, so the path back to the start type can be replayed.
				val mapdef = asType.typeConstructor()

				// Breadth-first search for the supertype with the wanted constructor
				while (!queue.isEmpty()) {
					val next = queue.poll()
					var nty = next.type
					val classsc = nty.typeConstructor()
					// A non-matching type queues all of its direct supertypes. The first match in
					// breadth-first order is the one used.
					if (classsc != mapdef) {
						for (immediateSupertype in classsc.supertypes) {
							queue.add(TypeCheckingState(immediateSupertype, next))
						}
						continue
					}

					var mapimtg = nty.isMarkedNullable()
					var failtim = next.previous

					// Substitute back along the path to the starting type
					while (failtim != null) {
						val moduleContext1 = failtim.type
						val noflow = moduleContext1.arguments.any { it.projectionKind() != Variance.INVARIANT }
						// When a step along the path has a non-invariant projection, the
						// substituted type is approximated and its upper bound is kept. Otherwise
						// plain substitution is used.
						if (noflow) {
							val substituted = ChainResolver.wrap(TypeSubstitutions.create(moduleContext1.typeConstructor(), moduleContext1.arguments))
								.buildSubstitutor()
								.substitute(nty, Variance.INVARIANT)
							nty = CapturedTypeApproximation.approximate(substituted).upper as TypeHolder
						} else {
							val twiceSubstitutedType = TypeSubstitutions.create(moduleContext1.typeConstructor(), moduleContext1.arguments)
								.buildSubstitutor()
								.substitute(nty, Variance.INVARIANT)
							nty = twiceSubstitutedType
						}
						// The result becomes nullable if the matched type or any type along the
						// path is marked nullable.
						if (!mapimtg && moduleContext1.isMarkedNullable()) {
							mapimtg = true
						}
						failtim = failtim.previous
					}
					val failtimLoc = nty.typeConstructor()
					// After substitution the constructor must still equal the target's, or an
					// AssertionError reports both constructors.
					val moduleconstrean = failtimLoc != mapdef
					if (moduleconstrean) {
						val throws: AssertionError = AssertionError("Type constructors should be equals!\nsubstitutedSuperType: ${h_2.m(failtimLoc)}, \n\nsupertype: ${h_2.m(mapdef)} " + "\n" + (failtimLoc == mapdef))
						throw throws
					}
					superType = TypeUtils.makeNullableAsSpecified(nty, mapimtg)
					break
				}

				// A class that has no matching supertype passes the decision on to its own
				// superclass.
				if (superType != null) {
					return !Checks.isBuiltIn(classDescr)
				}
				classDescr = FlowUtils.getSuperClass(classDescr)
			}
			return false
		}

		// Only url.urlString feeds the digest. The returned text is the hex form of the MD5 digest
		// of what i.F yields for that string.
		@JvmStatic
		fun computeMd5(url: HttpUrl): String {
			val byteString = io.sentry.hints.i.F(url.urlString).digest("MD5").hex()
			return byteString
		}

		// Reads an image from the app's assets by relative path and decodes it into a Bitmap.
		@JvmStatic
		fun loadAssetBitmap(context: Context, imagePath: String): Bitmap? {
			return try {
				val assetManager = context.assets
				val inputStream = assetManager.open(imagePath)
				// BitmapFactory.decodeStream returns null when the data cannot be decoded, so null
				// can also mean the asset exists but is not an image.
				val bitmap = BitmapFactory.decodeStream(inputStream)
				inputStream.close()
				bitmap
			} catch (e: Exception) {
				// A missing asset, or any other exception, also ends in null, so callers cannot
				// tell the causes apart.
				null
			}
		}
	}
}
