/*
 * Packs many unrelated one-argument callbacks into one Function1, and caseIndex, fixed at
 * construction, picks which branch invoke runs. Each branch casts p1 and the captured value to the
 * types it needs, then does one of several jobs: a raw SQL lookup, building class and package
 * descriptors, erasing type parameters, updating views and settings, completing coroutines and
 * futures, filtering reflected methods, or reading JSON values. The instance keeps no state
 * between calls beyond what the captured object holds, so it can be invoked many times. If
 * caseIndex is paired with the wrong argument type, the call fails at the cast.
 */
package app.functions

import android.graphics.Bitmap
import android.graphics.Color
import android.support.v4.media.session.b_2
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.o_2
import app.R
import app.adblock.AdBlockDataModel
import app.adblock.AdBlockDetailsView
import app.adblock.BindingObserverHost
import app.adblock.DetailsViewCallback
import app.adblock.Dictionary
import app.adblock.ModelObservableFactory
import app.adblock.ObserverRegistration
import app.bridge.PackageFqName
import app.builtins.KotlinBuiltIns
import app.coroutines.ResumableContinuation
import app.data.ReadStateDatabase
import app.data.TypeTable
import app.datastore.FileDataStore
import app.datastore.FinalState
import app.descriptors.CallableMemberDescriptor
import app.descriptors.ClassDescriptor
import app.descriptors.ModuleDescriptor
import app.descriptors.SourceElement
import app.deserialization.ClassDeserializer
import app.deserialization.ClassKey
import app.deserialization.DeserializationContext
import app.deserialization.descriptors.DeserializedClassDescriptor
import app.deserialization.descriptors.DeserializedMemberScope
import app.deserialization.factories.ClassDescriptorFactory
import app.deserialization.packages.DeserializedPackageFragment
import app.futures.SettableFuture
import app.image.LoadingBitmapDrawable
import app.jvm.SpecialBuiltinMembers
import app.layout.Artifact
import app.layout.Flora
import app.layout.TouchInterceptor
import app.listeners.SelectorClickListener
import app.modules.CallableDescriptorImpl
import app.modules.LazyPackageViewDescriptor
import app.modules.ModuleDescriptorImpl
import app.names.FqNamesUtil
import app.platform.AbstractDeserializedPackageFragmentProvider
import app.platform.JavaToKotlinClassMap
import app.player.ToggleObserver
import app.reflect.ReflectJavaClass
import app.resolve.DescriptorUtils
import app.settings.DataBinding
import app.settings.SettingsHolder
import app.state.Creature
import app.state.TypeParameterUpperBoundEraser
import app.tasks.TaskFuture
import app.types.ErasureRequest
import app.types.KotlinType
import app.types.RefinableTypeConstructor
import app.types.TypeConstructorSubstitution
import app.types.TypeSubstitutor
import app.types.TypeUtils
import app.types.checker.KotlinTypeRefiner
import app.types.projection.ErasureProjectionComputer
import app.types.util.TypeParameterUtils
import app.util.Dimensions
import app.util.ModelObserver
import app.widget.BadgeFrameLayout
import app.widget.EllipsizingTextView
import com.appodeal.ads.L2
import com.appodeal.ads.Y2_2
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener
import com.facebook.appevents.h_2
import java.lang.reflect.Method
import java.math.BigDecimal
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import org.json.JSONArray
import org.json.JSONObject

/**
 * Single-argument function whose body is chosen by [caseIndex]; [captured] is the value the body works on.
 */
class CaseLambda(@JvmField val captured: Any?, @JvmField val caseIndex: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Dispatches on caseIndex, and any index outside 0..28 lands in the JSON branch, so a new case
     * must go before else. Branches that act only by side effect return Unit, the others return a
     * value, and a lookup that finds nothing returns null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Builds the IN list from the captured set: the ids a and b'c give ('a', 'b''c').
                // The cursor from rawQuery is returned open, so the caller must close it.
                val database = p1 as ReadStateDatabase
                // Single quotes inside ids are doubled so an id cannot end the SQL literal early.
                val query = "\n    SELECT raw_json_id, raw_json_data\n    FROM raw_json\n    WHERE raw_json_id IN\n " +
                    (captured as Set<*>).joinToString(
                        separator = "', '",
                        prefix = "('",
                        postfix = "')"
                    ) { it.toString().replace("'", "''") }
                return database.mDb.rawQuery(query, emptyArray<String>())
            }
            1 -> {
                val fqName = p1 as PackageFqName
                val provider = captured as AbstractDeserializedPackageFragmentProvider

                // The package fragment is initialized with the provider's components before it is
                // returned, and the result is null when findPackage finds none.
                return provider.findPackage(fqName)?.apply { initialize(provider.components) }
            }
            2 -> {
                // Looks for the class in this order: fictitious factories, then the ignored set,
                // then class data taken from the key or found by the finder.
                val key = p1 as ClassKey
                val deserializer = captured as ClassDeserializer
                val classId = key.classId
                val components = deserializer.components

                // The first factory that returns a class wins, and its result skips the
                // ignoredClassIds check and metadata entirely.
                for (factory in components.fictitiousClassDescriptorFactories as Iterable<ClassDescriptorFactory>) {
                    val created = factory.createClass(classId)
                    if (created != null) {
                        return created
                    }
                }
                // This check runs after the factories, so a factory can still supply an id that is
                // in the ignored set.
                if (ClassDeserializer.ignoredClassIds.contains(classId)) {
                    return null
                }
                // Class data carried in the key is used first, and a failed lookup ends the branch
                // with null rather than an error.
                val classData = key.classData ?: components.classDataFinder.findClassData(classId) ?: return null
                val outerClassId = classId.outerClassId
                val nameResolver = classData.nameResolver
                val classProto = classData.classProto
                val metadataVersion = classData.metadataVersion
                val context: DeserializationContext
                // A top-level class gets a new context built from its own type table and
                // version-requirement table, while a nested class reuses its outer class's
                // context.
                if (outerClassId == null) {
                    val shortClassName = classId.shortClassName
                    // A fragment that is not deserialized is taken as is; a deserialized one must declare the class.
                    val fragment = b_2.v(components.packageFragmentProvider, classId.packageFqName).firstOrNull {
                        it !is DeserializedPackageFragment ||
                            (it.memberScope as DeserializedMemberScope).classNames.contains(shortClassName)
                    } ?: return null
                    context = components.createContext(
                        fragment,
                        nameResolver,
                        TypeTable(classProto.typeTable),
                        VersionRequirements.create(classProto.versionRequirementTable),
                        metadataVersion,
                        null
                    )
                } else {
                    // Resolves the outer class first by recursing through the deserializer, and
                    // returns null if the outer class is missing or not a deserialized descriptor.
                    val outerClass = deserializer.deserializeClass(outerClassId, null) as? DeserializedClassDescriptor
                        ?: return null
                    // The outer class must list the nested short name, or the nested id is treated
                    // as unknown.
                    if (!outerClass.memberScope.classNames.contains(classId.shortClassName)) {
                        return null
                    }
                    context = outerClass.context
                }
                return DeserializedClassDescriptor(context, classProto, nameResolver, metadataVersion, classData.sourceElement)
            }
            3 -> {
                // Falls back to NO_SOURCE, so this branch never returns null.
                return (captured as DeserializedPackageFragment).sourceElement ?: SourceElement.NO_SOURCE
            }
            4 -> {
                val kotlinTypeRefiner = p1 as KotlinTypeRefiner

                // Refines the captured constructor with the given refiner and returns the default
                // type of the result.
                return (captured as RefinableTypeConstructor).refine(kotlinTypeRefiner).defaultType
            }
            5 -> {
                val type = p1 as KotlinType

                // Calls the captured function and returns its result as text, so a null result
                // becomes the string "null".
                return (captured as Function1<Any?, Any?>).invoke(type).toString()
            }
            6 -> {
                // Computes the erased upper bound of the requested type parameter under the
                // request's attributes.
                val request = p1 as ErasureRequest
                val typeParameter = request.typeParameter
                val eraser = captured as TypeParameterUpperBoundEraser
                val typeAttr = request.typeAttr
                val visited = typeAttr.visitedTypeParameters

                // A parameter already on the visited path is not expanded again and gets the
                // eraser's default type instead.
                if (visited != null && visited.contains(typeParameter.original)) {
                    return eraser.getDefaultType(typeAttr)
                }
                val defaultType = typeParameter.defaultType
                val typeParameters = LinkedHashSet<TypeParameterDescriptor>()
                // Collects type parameters reachable from the parameter's default type into a
                // linked set, which keeps the order they were found in.
                TypeParameterUtils.extractTypeParameters(defaultType, defaultType, typeParameters, visited)
                // Each collected parameter maps to a star projection if it was already visited.
                // Otherwise it maps to a projection of its own erased bound, computed with the
                // current parameter added to the visited set.
                val erasedTypeParameters = typeParameters.associateBy({ it.typeConstructor }) { param ->
                    if (visited != null && visited.contains(param)) {
                        TypeUtils.makeStarProjection(param, typeAttr)
                    } else {
                        val visitedWithCurrent = typeAttr.visitedTypeParameters
                        val bound = eraser.getErasedUpperBound(
                            param,
                            typeAttr.withVisitedTypeParameters(
                                visitedWithCurrent?.plus(typeParameter) ?: setOf(typeParameter)
                            )
                        )
                        (eraser.projectionComputer as ErasureProjectionComputer)
                            .computeProjection(param, typeAttr, eraser, bound)
                    }
                }
                // The resulting substitutor replaces those parameters inside the declared upper
                // bounds.
                val substitutor = TypeSubstitutor.create(
                    TypeConstructorSubstitution.createByConstructorsMap(erasedTypeParameters)
                )
                val upperBounds = typeParameter.upperBounds
                val erasedUpperBounds = eraser.substituteErasedUpperBounds(substitutor, upperBounds, typeAttr)
                // More than one erased bound throws IllegalArgumentException from require, and no
                // bound at all falls back to the default type.
                if (erasedUpperBounds.isNotEmpty()) {
                    require(erasedUpperBounds.size == 1) {
                        "Should only be one computed upper bound if no need to intersect all bounds"
                    }
                    return erasedUpperBounds.single()
                }
                return eraser.getDefaultType(typeAttr)
            }
            7 -> {
                // Removes the callbacks and messages that were posted to the holder's handler with
                // this map as their token.
                val emptyToken = p1 as Map<*, *>

                (captured as SettingsHolder).handler.removeCallbacksAndMessages(emptyToken)
                return Unit
            }
            8 -> {
                val bitmap = p1 as Bitmap
                val drawable = captured as LoadingBitmapDrawable

                // The bitmap is stored and marked ready before invalidateSelf, so the redraw it
                // requests sees the loaded image.
                drawable.bitmap = bitmap
                drawable.isBitmapReady = true
                drawable.invalidateSelf()
                return Unit
            }
            9 -> {
                // The value is clamped to Int range before narrowing: 5000000000 becomes
                // 2147483647 instead of wrapping round. toLong also truncates fractional numbers
                // toward zero.
                val value = (p1 as Number).toLong()

                (captured as Artifact).setColumnCount(
                    value.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()
                )
                return Unit
            }
            10 -> {
                // True installs a new TouchInterceptor(1) each call, and false clears the listener
                // by passing null.
                val intercept = p1 as Boolean

                (captured as Flora).setOnInterceptTouchEventListener(if (intercept) TouchInterceptor(1) else null)
                return Unit
            }
            11 -> {
                val text = p1 as CharSequence

                (captured as EllipsizingTextView).setEllipsis(text)
                return Unit
            }
            // Sets the text with a NORMAL buffer type, so it is stored as plain, non-editable
            // text.
            12 -> {
                val text = p1 as CharSequence

                (captured as TextView).setText(text, TextView.BufferType.NORMAL)
                return Unit
            }
            13 -> {
                p1 as Boolean
                captured as ToggleObserver
                return Unit
            }
            14 -> {
                // Returns the counter value from before the increment, so calls on a counter
                // starting at 0 yield 0, 1, 2. The counter is atomic, so concurrent calls never
                // get the same value.
                return ((captured as Creature).counter as AtomicInteger).getAndIncrement()
            }
            15 -> {
                val descriptor = p1 as CallableMemberDescriptor

                // Only members of kind DECLARATION are checked, and every other kind returns
                // false. For a declaration, the result is whether its containing class's fully
                // qualified name is a key in mutableToReadOnly.
                if (descriptor.kind == CallableMemberDescriptor.Kind.DECLARATION) {
                    val classDescriptor = descriptor.containingDeclaration as ClassDescriptor
                    return JavaToKotlinClassMap.mutableToReadOnly.containsKey(DescriptorUtils.getFqName(classDescriptor))
                }
                return false
            }
            16 -> {
                // Brings the overlay views on root into line with the new model and records the
                // model in the dictionary.
                val model = p1 as AdBlockDataModel
                val dictionary = captured as Dictionary
                val previous = dictionary.currentModel
                val root = dictionary.root

                // On the first model, or when the mode changes between detailed and compact, both
                // views are removed, so the other mode's view is never left attached.
                if (previous == null || previous.isDetailed != model.isDetailed) {
                    dictionary.badgeContainer?.also { root.removeView(it) }
                    dictionary.badgeContainer = null
                    dictionary.detailsView?.also { root.removeView(it) }
                    dictionary.detailsView = null
                }

                val hasRulesText = model.hasRulesText
                val hasActionButton = model.hasActionButton
                // In detailed mode, a details view filling the root is created once and reused for
                // as long as the mode stays detailed.
                if (model.isDetailed) {
                    if (dictionary.detailsView == null) {
                        val detailsView = AdBlockDetailsView(
                            root.context,
                            DetailsViewCallback(dictionary, 0),
                            DetailsViewCallback(dictionary, 1)
                        )
                        root.addView(detailsView, ViewGroup.LayoutParams(-1, -1))
                        dictionary.detailsView = detailsView
                    }
                    // The message text follows the two counters. When both are positive it is the
                    // message, a blank line, then the rules. With no rules text it is the message
                    // alone, and with rules but no action button it is the rules text alone.
                    dictionary.detailsView?.also { detailsView ->
                        var text = model.rulesText
                        val message = model.adBlockMessage
                        if (hasActionButton > 0 && hasRulesText > 0) {
                            text = "$message\n\n$text"
                        } else if (hasRulesText <= 0) {
                            text = message
                        }
                        detailsView.messageView.text = text
                    }
                } else {
                    // In compact mode, the badge exists only while badgeText is non-empty, and an
                    // empty text removes it.
                    if (model.badgeText().length > 0) {
                        if (dictionary.badgeContainer == null) {
                            val textView = AppCompatTextView(root.context)
                            textView.setBackgroundResource(R.drawable.short_rounded_ad_block_button_bg)
                            textView.textSize = 12f
                            textView.setTextColor(Color.BLACK)
                            textView.gravity = Gravity.CENTER
                            textView.elevation = textView.resources.getDimension(R.dimen.market_settings_width)
                            textView.setOnClickListener(SelectorClickListener(dictionary, 5))
                            val displayMetrics = root.context.resources.displayMetrics
                            // The button is 24 dp square with 8 dp margins on each side, and it
                            // sits in a container added to root at match-parent size.
                            val buttonSize = Dimensions.dpToPx(24, displayMetrics)
                            val params = ViewGroup.MarginLayoutParams(buttonSize, buttonSize)
                            val margin = Dimensions.dpToPx(8, displayMetrics)
                            params.topMargin = margin
                            params.leftMargin = margin
                            params.rightMargin = margin
                            params.bottomMargin = margin
                            val container = BadgeFrameLayout(root.context)
                            container.addView(textView, params)
                            root.addView(container, -1, -1)
                            dictionary.badgeContainer = container
                        }
                    } else {
                        dictionary.badgeContainer?.also { root.removeView(it) }
                        dictionary.badgeContainer = null
                    }

                    (dictionary.badgeContainer?.getChildAt(0) as? AppCompatTextView)?.run {
                        text = model.badgeText()
                        setBackgroundResource(
                            if (hasRulesText > 0 && hasActionButton > 0)
                                R.drawable.rounded_ad_block_badge_bg
                            else if (hasRulesText > 0)
                                R.drawable.rounded_ad_block_badge_bg_tv
                            else
                                R.drawable.short_rounded_ad_block_button_bg
                        )
                    }
                }
                // The model is stored last, so the next call compares its mode against this one.
                dictionary.currentModel = model
                return Unit
            }
            17 -> {
                val binding = p1 as DataBinding
                val subscription = (captured as BindingObserverHost).subscriptionManager

                (subscription.registration as ObserverRegistration?)?.close()
                val key = binding.key
                val observable = (subscription.observableFactory as ModelObservableFactory).obtain(binding.data, key)
                val observer = subscription.observer as ModelObserver
                observable.observers.add(observer)
                // The observer is called straight away with the current value and extra, not only
                // on later changes.
                observer.invoke(observable.value, observable.extra)
                subscription.registration = ObserverRegistration(observable, observer, 0)
                return Unit
            }
            18 -> {
                val module = p1 as ModuleDescriptor

                // Builds the array type of the captured built-ins' String type, using the module's
                // own built-ins.
                return module.builtIns.getArrayType((captured as KotlinBuiltIns).stringType)
            }
            19 -> {
                val fqName = p1 as PackageFqName
                val module = captured as ModuleDescriptorImpl

                // Creates a new lazy package view on every call, with no caching in this branch.
                return LazyPackageViewDescriptor(module, fqName, module.storageManager)
            }
            20 -> {
                val cause = p1 as Throwable?
                val dataStore = captured as FileDataStore

                // A non-null cause moves the store to a final state that holds the error. In every
                // case, the file path is then removed from the shared activeFiles set while
                // holding activeFilesLock.
                if (cause != null) {
                    dataStore.state.updateState(null, FinalState(cause))
                }
                synchronized(FileDataStore.activeFilesLock) {
                    FileDataStore.activeFiles.remove(dataStore.file.absolutePath)
                }
                return Unit
            }
            21 -> {
                val recyclerView = p1 as RecyclerView

                // Gives the list the captured pool, so every RecyclerView given this pool recycles
                // views from it.
                recyclerView.setRecycledViewPool(captured as RecyclerView.RecycledViewPool)
                return Unit
            }
            // Ignores p1 and resumes the captured continuation with a successful Unit result.
            22 -> {
                (captured as ResumableContinuation).resumeWith(Result.success(Unit))
                return Unit
            }
            23 -> {
                val method = p1 as Method

                // Synthetic methods are always rejected, and in a class that is not an enum every
                // other method is accepted.
                if (method.isSynthetic) {
                    return false
                }
                if (!(captured as ReflectJavaClass).klass.isEnum) {
                    return true
                }
                // Enum classes hide their generated values() and valueOf(String) methods.
                val isEnumHelper = when (method.name) {
                    "values" -> method.parameterTypes.isEmpty()
                    "valueOf" -> Arrays.equals(method.parameterTypes, arrayOf<Class<*>>(String::class.java))
                    else -> false
                }
                // In an enum, only values() with no parameters and valueOf(String) are hidden:
                // valueOf(Int) would still be accepted.
                return !isEnumHelper
            }
            24 -> {
                val cause = p1 as Throwable?
                val future = captured as o_2

                // A null cause requires the future to be done already, or require throws. A
                // cancellation cancels the future with interruption. Any other error is unwrapped
                // one level through its cause and set as the exception.
                if (cause == null) {
                    require((future.d as SettableFuture).isDone)
                } else if (cause is CancellationException) {
                    (future.d as SettableFuture).cancel(true)
                } else {
                    (future.d as SettableFuture).setException(cause.cause ?: cause)
                }
                return Unit
            }
            // Cancels the captured task without interrupting it if it is already running.
            25 -> {
                (captured as TaskFuture).cancel(false)
                return Unit
            }
            26 -> {
                // Returns true when the key that h_2.h computes for the captured descriptor
                // appears in specialFqNames.
                return SpecialBuiltinMembers.specialFqNames.containsKey(h_2.h(captured as CallableDescriptorImpl))
            }
            27 -> {
                val fqName = p1 as PackageFqName
                val values = (captured as Creature).valuesByPackage as Map<PackageFqName, Any?>

                // Entries registered for the package itself or for its direct parent.
                val matching = LinkedHashMap<PackageFqName, Any?>()
                for ((key, value) in values) {
                    // For a.b.c, the keys a.b.c and a.b match but a does not. The root package has
                    // no parent, so only a root key itself can match it.
                    if (fqName == key || (if (fqName.isRoot()) null else fqName.parent()) == key) {
                        matching[key] = value
                    }
                }
                // Returns the value of the match whose tail against fqName has the shortest string
                // form, and ties keep the earlier entry. The result is null when nothing matched.
                return matching.takeIf { it.isNotEmpty() }
                    ?.entries
                    ?.minByOrNull { FqNamesUtil.tail(it.key, fqName).asString().length }
                    ?.value
            }
            28 -> {
                val unifiedAdCallbackClickTrackListener = p1 as UnifiedAdCallbackClickTrackListener
                val ad = (captured as Y2_2).a

                // Passes the listener to L2.c().d together with the captured object's ad and that
                // ad's fields a and r.
                L2.c().d(ad.a, ad, ad.r, unifiedAdCallbackClickTrackListener)
                return Unit
            }
            else -> {
                // Handles caseIndex values that are negative or above 28: reads the key from the
                // captured JSON object and returns a pair of key and value, or null.
                val key = p1 as String
                val json = captured as JSONObject

                return runCatching {
                    // The typed getter reads the value again so its stored type is kept, and a
                    // BigDecimal is converted to Double. A missing key, JSONObject.NULL or any
                    // other type gives null, and runCatching turns any thrown exception into null.
                    val value: Any? = when (val raw = json.opt(key)) {
                        is String -> json.getString(key)
                        is Int -> json.getInt(key)
                        is Long -> json.getLong(key)
                        is Double -> json.getDouble(key)
                        is BigDecimal -> raw.toDouble()
                        is Boolean -> json.getBoolean(key)
                        is JSONObject -> json.getJSONObject(key)
                        is JSONArray -> json.getJSONArray(key)
                        else -> null
                    }
                    if (value != null) key to value else null
                }.getOrNull() as Pair<*, *>?
            }
        }
    }
}
