/*
 * Bundles many unrelated one-argument callbacks into one class, where an integer selector picks
 * the branch that runs on each invoke. Each instance holds the selector and two captured values,
 * all fixed at construction. invoke casts the argument and the captured values to the types the
 * chosen branch expects, so a selector paired with the wrong captures fails with a
 * ClassCastException only when called. Most branches return Unit, while the predicate, lookup and
 * resolution branches return what they compute. Branch 19 builds nested JSON objects by creating
 * new instances that run branch 18.
 */
package app.core.callbacks

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.BaseBundle
import app.coroutines.HandlerDispatcher
import app.actions.ActionHandler
import app.events.ActionData
import app.expression.Payload
import app.reflect.annotations.JavaAnnotationResolver
import app.reflect.context.JavaResolverContext
import app.reflect.context.ResolverLambda
import app.reflect.deserialization.DeserializationComponents
import app.reflect.deserialized.DeserializedClass
import app.reflect.deserialized.LazyAnnotations
import app.reflect.deserialized.PendingAction
import app.reflect.descriptors.EnumEntryDescriptor
import app.reflect.descriptors.NamedDescriptor
import app.reflect.finder.ClassRequest
import app.reflect.header.KotlinClassKind
import app.reflect.java.JavaResolverComponents
import app.reflect.kotlinclass.ReflectKotlinClass
import app.reflect.lookup.KotlinClassLookup
import app.reflect.metadata.MetadataVersions
import app.reflect.model.ClassDescriptor
import app.reflect.model.SourceElement
import app.reflect.name.ClassIdentifier
import app.reflect.name.Name
import app.reflect.proto.Writable
import app.reflect.resolve.classId
import app.reflect.runtime.JavaField
import app.reflect.runtime.ReflectClassIds
import app.reflect.scopes.ClassFound
import app.reflect.scopes.ClassLookupRequest
import app.reflect.scopes.ClassNotFound
import app.reflect.scopes.ClassSkipped
import app.reflect.scopes.JavaClassDescriptor
import app.reflect.scopes.JavaClassMemberScope
import app.reflect.scopes.JavaPackageScope
import app.reflect.scopes.MemberScopeLambda
import app.reflect.storage.LazyValue
import app.reflect.storage.LockBasedStorageManager
import app.reflect.synthetic.SyntheticClassGenerator
import app.reflect.util.ReflectionUtils
import app.ui.adapter.DivListAdapter
import app.ui.adapter.InputTypeMappings
import app.ui.image.LoadableImageView
import app.ui.pager.ScrollableViewPager
import app.ui.tabs.TabsBinding
import app.ui.text.InputTextState
import app.ui.util.DataBindingContext
import app.ui.view.DivInputView
import app.ui.view.ImageHolder
import app.ui.view.TabsLayout
import app.util.DateUtils
import app.widget.Div
import app.widget.DivTrigger
import app.widget.DivVariable
import app.widget.DivWrapper
import app.widget.InputType
import app.widget.Visibility
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxNetworkResponseInfo
import com.appodeal.ads.MediaAssets
import com.appodeal.ads.ext.JsonArrayBuilder
import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.ads.ext.jsonObject
import java.io.File
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/** One-argument callback that runs the action selected by [switchId] on its two captured values. */
class DispatchingLambda(
    val switchId: Int,
    val capturedA: Any?,
    val capturedB: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Stores its arguments in swapped order: the value passed as capturedA ends up in capturedB,
     * the one passed as capturedB ends up in capturedA, and the Boolean is ignored, so callers of
     * this form pass captures in the reverse of the primary constructor's order.
     */
    constructor(capturedA: Any?, unused: Boolean, capturedB: Any?, switchId: Int) : this(switchId, capturedB, capturedA)

    /**
     * Any switchId outside 0 through 28, including negative values, falls through to the final
     * else branch; p1 is cast separately in each branch, so the caller must pass the type that
     * branch expects.
     */
    override fun invoke(p1: Any?): Any? {
        return when (switchId) {
            0 -> {
                // The incoming statement list must be mutable, since a new statement built from
                // the captured raw JSON list is appended to its end.
                val statements = p1 as MutableList<Any?>
                val rawJsons = capturedB as List<*>
                statements.add(RawJsonsStatement(rawJsons, FailedTransactionsCallback))
                Unit
            }

            1 -> {
                val name = p1 as Name
                // Looks up the name in the source's b map; a name with no entry there makes the
                // branch return null instead of a descriptor.
                val source = capturedA as com.google.firebase.messaging.p_2
                val entry = (source.b as LinkedHashMap<*, *>)[name] as Writable?
                if (entry != null) {
                    val owner = capturedB as DeserializedClass
                    // The entry's annotations are built lazily from the owner and entry under the
                    // owner's storage manager, and the source's d value is passed as the lazy
                    // entries value.
                    EnumEntryDescriptor.create(
                        (owner.context.components as DeserializationComponents).storageManager,
                        owner,
                        name,
                        source.d as LazyValue,
                        LazyAnnotations(
                            (owner.context.components as DeserializationComponents).storageManager,
                            ResolverLambda(3, owner, entry)
                        ),
                        SourceElement.NO_SOURCE
                    )
                } else {
                    null
                }
            }

            2 -> {
                // Returns true for every div, whatever its type; only DivWrapper nodes have their
                // expression evaluated against the captured payload, with the result appended to
                // the end of the deque so values keep their visit order.
                val div = p1 as Div
                if (div is DivWrapper) {
                    val value = div.value.expression.evaluate(capturedB as Payload)
                    (capturedA as ArrayDeque<Any?>).addLast(value)
                }
                true
            }

            3 -> {
                // The bitmap goes to the captured callback first; only then is the view's tag
                // under the fixed key set to null.
                val bitmap = p1 as Bitmap
                (capturedA as (Any?) -> Any?).invoke(bitmap)
                ((capturedB as ImageHolder) as LoadableImageView).setTag(2131362027, null)
                Unit
            }

            // p1 is not read here; the captured trigger is passed to the captured callback
            // instead.
            4 -> {
                (capturedA as (Any?) -> Any?).invoke(capturedB as DivTrigger)
                Unit
            }

            5 -> {
                val type = p1 as InputType
                // The input type is mapped through the enum switch table to a platform input-type
                // flag value, and a type whose table entry falls outside 1 to 6 throws
                // NoWhenBranchMatchedException.
                val inputType = when (InputTypeMappings.`$EnumSwitchMapping$1`[type.ordinal]) {
                    1 -> 1
                    2 -> 131073
                    3 -> 33
                    4 -> 17
                    5 -> 8194
                    6 -> 3
                    else -> throw NoWhenBranchMatchedException()
                }
                val view = capturedB as DivInputView
                view.setInputType(inputType)
                // Horizontal scrolling stays on for every type except MULTI_LINE_TEXT, so only
                // multi-line input wraps text onto new lines.
                view.setHorizontallyScrolling(type != InputType.MULTI_LINE_TEXT)
                Unit
            }

            6 -> {
                val state = p1 as InputTextState?
                (capturedA as Ref.ObjectRef<Any?>).element = state
                if (state != null) {
                    val view = capturedB as DivInputView
                    view.setText(state.formattedText())
                    view.setSelection(state.cursorPosition)
                }
                Unit
            }

            7 -> {
                val value = p1 as String
                val variableName = (capturedA as Ref.ObjectRef<*>).element
                // The value is written only while the shared ref holds a variable name; when the
                // ref is null the value is dropped.
                if (variableName != null) {
                    (capturedB as DataBindingContext).setVariable(variableName as String, value)
                }
                Unit
            }

            8 -> {
                val visibility = p1 as Visibility
                val adapter = capturedA as DivListAdapter
                val visibilityByItem = adapter.visibilityByItem
                val item = capturedB as IndexedValue<Div>
                // An item with no entry in the map counts as hidden, so its first report that is
                // not GONE inserts it.
                val wasVisible = visibilityByItem[item.value] ?: false
                val isVisible = visibility != Visibility.GONE
                val visibleItems = adapter.visibleItems
                // Only a change between hidden and visible touches the list; INVISIBLE counts as
                // visible here, because only GONE removes an item.
                if (!wasVisible && isVisible) {
                    // Insert before the first visible item that comes later in the original order.
                    val position = visibleItems.indexOfFirst { it.index > item.index }
                        .takeIf { it != -1 } ?: visibleItems.size
                    // Example: with visible original indices [0, 2, 5], an item at index 3 gets
                    // position 2, giving [0, 2, 3, 5]; an item at index 7 finds no later item, so
                    // indexOfFirst returns -1 and it is appended at position 3.
                    visibleItems.add(position, item)
                    adapter.notifyItemInserted(position)
                } else if (wasVisible && !isVisible) {
                    // Removal relies on indexOf finding the same IndexedValue, which compares by
                    // both index and value.
                    val position = visibleItems.indexOf(item)
                    visibleItems.removeAt(position)
                    adapter.notifyItemRemoved(position)
                }
                // The map is updated in every case, so the next report is compared against this
                // one.
                visibilityByItem[item.value] = isVisible
                Unit
            }

            9 -> {
                val variable = p1 as DivVariable
                // Works as a predicate: true only when the variable's name, evaluated against the
                // captured payload, equals the captured string.
                variable.name.evaluate(capturedA as Payload) == capturedB as String
            }

            // The number is stored in the shared ref before the callback runs, so the callback
            // reads the new value; toInt converts non-Int numbers.
            10 -> {
                (capturedA as Ref.IntRef).element = (p1 as Number).toInt()
                (capturedB as () -> Any?).invoke()
                Unit
            }

            // Same as branch 10, except that the Int is stored boxed in an object ref.
            11 -> {
                (capturedA as Ref.ObjectRef<Any?>).element = (p1 as Number).toInt()
                (capturedB as () -> Any?).invoke()
                Unit
            }

            12 -> {
                val value = (p1 as Number).toLong()
                (capturedA as TabsBinding).selectedTab = value
                val tabsAdapter = (capturedB as TabsLayout).divTabsAdapter
                if (tabsAdapter != null) {
                    val pagerController = tabsAdapter.pagerController
                    if (pagerController != null) {
                        // Clamp the long value into the Int range.
                        val high = value shr 31
                        // Example: 3000000000 shr 31 is 1, so the position becomes Int.MAX_VALUE;
                        // -3000000000 shr 31 is -2, giving Int.MIN_VALUE; any value within Int
                        // range shifts to 0 or -1 and is used unchanged.
                        val position = if (high != 0L && high != -1L) {
                            if (value > 0L) Int.MAX_VALUE else Int.MIN_VALUE
                        } else {
                            value.toInt()
                        }
                        val viewPager = pagerController.pager as ScrollableViewPager
                        // The pager moves, with smooth scrolling, only when the target differs
                        // from the current page, so repeating the current value does nothing.
                        if (viewPager.currentItem != position) {
                            viewPager.setCurrentItem(position, true)
                        }
                    }
                }
                Unit
            }

            13 -> {
                (capturedA as HandlerDispatcher).handler.removeCallbacks(capturedB as Runnable)
                Unit
            }

            14 -> {
                val action = p1 as String
                ((capturedA as ActionHandler).onAction as (Any?, Any?) -> Any?).invoke(action, capturedB as ActionData)
                Unit
            }

            15 -> {
                val builder = p1 as JsonObjectBuilder
                for (key in capturedA as Set<String>) {
                    // Every key in the captured set is written once; when the credentials bundle
                    // is null, each key is written with a null value.
                    val credentials: BaseBundle? = (capturedB as MaxNetworkResponseInfo).credentials
                    builder.hasValue(key, credentials?.get(key))
                }
                Unit
            }

            16 -> {
                val builder = p1 as JsonObjectBuilder
                // Writes the captured country code, then the ad's fields, under fixed key names.
                builder.hasValue("country_code", capturedA as String?)
                val ad = capturedB as MaxAd
                builder.hasValue("placement", ad.placement)
                builder.hasValue("network_name", ad.networkName)
                builder.hasValue("network_placement", ad.networkPlacement)
                builder.hasValue("dsp_name", ad.dspName)
                builder.hasValue("ad_unit_id", ad.adUnitId)
                builder.hasValue("creative_identifier", ad.creativeId)
                builder.hasValue("ad_review_creative_identifier", ad.adReviewCreativeId)
                builder.hasValue("dsp_identifier", ad.dspId)
                Unit
            }

            17 -> {
                val loadedAssets = p1 as MediaAssets
                val mediaAssets = (capturedA as com.appodeal.ads.nativead.a_2).b.mediaAssets
                // The loaded icon, main image and video are copied onto the media assets of the
                // captured object's b, and the pending action runs only after all three are set.
                mediaAssets.setIcon(loadedAssets.icon)
                mediaAssets.setMainImage(loadedAssets.mainImage)
                mediaAssets.setVideo(loadedAssets.video)
                (capturedB as PendingAction).invoke()
                Unit
            }

            18 -> {
                val builder = p1 as JsonObjectBuilder
                val all = (capturedA as SharedPreferences).all
                // Copies every stored preference whose key starts with the captured prefix into
                // the builder, keeping the full key.
                val matching = all.filterKeys { it.startsWith(capturedB as String) }
                for ((key, value) in matching) {
                    builder.hasValue(key, value)
                }
                Unit
            }

            19 -> {
                val builder = p1 as JsonObjectBuilder
                // Iterates a shared array of name and prefix pairs; capturedA is not read in this
                // branch.
                for (pair in com.appodeal.ads.regulator.shared.d_2.a.value as Array<Pair<*, *>>) {
                    val name = pair.first as String
                    val prefix = pair.second as String
                    val preferences = capturedB as SharedPreferences
                    val json: JSONObject =
                        jsonObject(DispatchingLambda(18, preferences, prefix) as JsonObjectBuilder.() -> Unit)
                    // An object with no entries is passed as null rather than as an empty object.
                    builder.hasObject(name, json.takeIf { it.length() > 0 })
                }
                Unit
            }

            20 -> {
                (capturedA as AtomicBoolean).set(false)
                val state = (capturedB as com.appodeal.ads.services.appsflyer.purchasable.d_2).c
                state.updateState(null, false)
                Unit
            }

            21 -> {
                val builder = p1 as JsonArrayBuilder
                val sessions = capturedB as List<*>
                // Each session becomes its own JSON object; when the session list is empty,
                // nothing is put into the array builder.
                val objects = sessions.map {
                    jsonObject(com.appodeal.ads.S1_2(it as com.appodeal.ads.utils.session.d_2, 1))
                }
                objects.takeIf { it.isNotEmpty() }?.let { builder.putValues(it) }
                Unit
            }

            22 -> {
                val builder = p1 as JsonObjectBuilder
                // A null preferences holder fails with UninitializedPropertyAccessException;
                // otherwise matching keys are copied as in branch 18.
                val preferences = (capturedA as com.appodeal.consent.cache.PrivacyPreferences).sharedPrefs
                    ?: throw UninitializedPropertyAccessException("lateinit property iabPreferences has not been initialized")
                val all = preferences.all
                val matching = all.filterKeys { it.startsWith(capturedB as String) }
                for ((key, value) in matching) {
                    builder.hasValue(key, value)
                }
                Unit
            }

            23 -> {
                val accessorName = p1 as Name
                val property = capturedA as NamedDescriptor
                // When the property's own name equals the requested name, a list holding only the
                // property is returned; otherwise the candidates found by name come first,
                // followed by the accessors.
                if (property.name == accessorName) {
                    listOf(property)
                } else {
                    val scope = capturedB as JavaClassMemberScope
                    val accessors = JavaClassMemberScope.findAccessors(scope, accessorName)
                    JavaClassMemberScope.findAccessorCandidates(scope, accessorName) + accessors
                }
            }

            24 -> {
                val name = p1 as Name
                val scope = capturedA as JavaClassMemberScope
                // A name is resolved from one of three sources, checked in order: real nested
                // classes, then generated nested classes, then enum entries; the first source that
                // lists the name decides, and the result stays null if that source yields nothing.
                val isNestedClass = (scope.nestedClassNames.invoke() as Set<*>).contains(name)
                val context = capturedB as JavaResolverContext
                var descriptor: ClassDescriptor? = null
                val owner = scope.ownerDescriptor
                if (isNestedClass) {
                    val finder = (context.components as JavaResolverComponents).finder
                    // The owner must have a class id here; !! throws for an owner without one.
                    val nestedClassId = owner.classId!!.createNestedClassId(name)
                    val jClass = scope.jClass
                    // The nested class is requested with flag 2; when the finder returns null, no
                    // descriptor is made.
                    val found = finder.findClass(ClassRequest(nestedClassId, jClass, 2))
                    if (found != null) {
                        descriptor = JavaClassDescriptor(context, owner, found, null)
                    }
                } else if ((scope.generatedNestedClassNames.invoke() as Set<*>).contains(name)) {
                    val generated = buildList<ClassDescriptor> {
                        ((context.components as JavaResolverComponents).syntheticClassGenerator as SyntheticClassGenerator)
                            .generateNestedClass(context, owner, name, this)
                    }
                    // No generated class leaves the result null, exactly one is used, and more
                    // than one under the same name throws.
                    when (generated.size) {
                        0 -> {}
                        1 -> descriptor = generated.single()
                        else -> throw IllegalStateException("Multiple classes with same name are generated: $generated")
                    }
                } else {
                    val field = (scope.enumEntriesByName.invoke() as Map<*, *>)[name] as JavaField?
                    if (field != null) {
                        val storageManager = (context.components as JavaResolverComponents).storageManager
                        val compute = MemberScopeLambda(scope, 2)
                        // The entries are passed as a lazy value built from the member scope
                        // computation rather than computed here.
                        val entries = LazyValue(storageManager as LockBasedStorageManager, compute)
                        val components = context.components as JavaResolverComponents
                        val annotations = JavaAnnotationResolver.resolveAnnotations(context, field)
                        val source = components.sourceElementFactory.source(field)
                        descriptor = EnumEntryDescriptor.create(
                            components.storageManager,
                            scope.ownerDescriptor,
                            name,
                            entries,
                            annotations,
                            source
                        )
                    }
                }
                descriptor
            }

            25 -> {
                val request = p1 as ClassLookupRequest
                val scope = capturedA as JavaPackageScope
                val packageFqName = scope.packageFragment.fqName
                // The class id combines this scope's package name with the requested name.
                val classId = ClassIdentifier(packageFqName, request.name)
                val context = capturedB as JavaResolverContext
                var descriptor: ClassDescriptor? = null
                val scopeContext = scope.context
                var jClass = request.jClass
                val kotlinClassResult: androidx.viewpager2.widget.j?
                if (jClass != null) {
                    val classFinder = (context.components as JavaResolverComponents).kotlinClassFinder
                    val metadataVersion = MetadataVersions.jvmMetadataVersion(
                        (scopeContext.components as JavaResolverComponents).deserializedDescriptorResolver.components.configuration
                    )
                    val fqName = jClass.fqName
                    // With a known Java class, it is loaded by its fully qualified name through
                    // the finder's class loader and its Kotlin class is read; a missing name, a
                    // failed load or a class without Kotlin data all give null.
                    kotlinClassResult = if (fqName != null) {
                        val loadedClass = ReflectionUtils.tryLoadClass(classFinder.d as ClassLoader, fqName.asString())
                        if (loadedClass != null) {
                            val kotlinClass = KotlinClassLookup.loadKotlinClass(loadedClass)
                            if (kotlinClass != null) androidx.viewpager2.widget.j(kotlinClass) else null
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    // Without a Java class, the finder is queried by class id and metadata version
                    // instead.
                    kotlinClassResult = (context.components as JavaResolverComponents).kotlinClassFinder.o0(
                        classId,
                        MetadataVersions.jvmMetadataVersion(
                            (scopeContext.components as JavaResolverComponents).deserializedDescriptorResolver.components.configuration
                        )
                    )
                }
                val kotlinClass = kotlinClassResult?.c as ReflectKotlinClass?
                val kotlinClassId = if (kotlinClass != null) ReflectClassIds.classIdOf(kotlinClass.klass) else null
                // Only top-level, non-local classes (or unknown ones) are resolved here.
                if (kotlinClassId == null || kotlinClassId.relativeClassName.parent().isRoot() && !kotlinClassId.isLocal) {
                    // Starts as not found; a Kotlin class of kind CLASS whose data deserializes
                    // becomes found, a class of any other kind is skipped, and a CLASS without
                    // readable data stays not found.
                    var lookup: KotlinClassLookup = ClassNotFound
                    if (kotlinClass != null) {
                        if (kotlinClass.header.kind as KotlinClassKind == KotlinClassKind.CLASS) {
                            val resolver = (scopeContext.components as JavaResolverComponents).deserializedDescriptorResolver
                            val classData = resolver.readClassData(kotlinClass)
                            val found = if (classData == null) {
                                null
                            } else {
                                val components = resolver.components
                                val id = ReflectClassIds.classIdOf(kotlinClass.klass)
                                components.classDeserializer.deserializeClass(id, classData)
                            }
                            if (found != null) {
                                lookup = ClassFound(found)
                            }
                        } else {
                            lookup = ClassSkipped
                        }
                    }
                    // A found class uses the deserialized descriptor; a skipped one returns null
                    // without falling back to a Java class.
                    when (lookup) {
                        is ClassFound -> descriptor = lookup.descriptor
                        is ClassSkipped -> {}
                        is ClassNotFound -> {
                            // Only when no Java class was given is one looked up by class id, with
                            // flag 4.
                            if (jClass == null) {
                                jClass = (context.components as JavaResolverComponents).finder
                                    .findClass(ClassRequest(classId, null, 4))
                            }
                            val fqName = jClass?.fqName
                            if (fqName != null && !fqName.isRoot()) {
                                val parent = fqName.parent()
                                val fragment = scope.packageFragment
                                // A Java descriptor is made only when the class's parent name
                                // equals this package fragment's name, so classes from other
                                // packages are not returned from this scope.
                                if (parent == fragment.fqName) {
                                    descriptor = JavaClassDescriptor(context, fragment, jClass, null)
                                }
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                descriptor
            }

            26 -> {
                val event = p1 as io.sentry.rrweb.b_2
                // Keeps the event only when its c value is at or after the captured date in
                // milliseconds.
                if (event.c >= (capturedA as Date).time) {
                    (capturedB as MutableList<Any?>).add(event)
                }
                Unit
            }

            27 -> {
                val segment = p1 as io.sentry.android.replay.capture.c_2
                if (segment is io.sentry.android.replay.capture.a_2) {
                    val strategy = capturedA as io.sentry.android.replay.capture.l_2
                    io.sentry.android.replay.capture.a_2.b(segment, strategy.s)
                    strategy.k.getAndIncrement()
                    // Only segments of the a_2 subtype are handled: after the static b call,
                    // counter k is incremented and g is set to the captured date plus the
                    // segment's a value in milliseconds.
                    strategy.g.set(DateUtils.fromMillis((capturedB as Date).time + segment.a))
                }
                Unit
            }

            28 -> {
                val segment = p1 as io.sentry.android.replay.capture.c_2
                if (segment is io.sentry.android.replay.capture.a_2) {
                    val scopes: io.sentry.D_2 = (capturedA as io.sentry.android.replay.capture.l_2).s
                    // A null hint is replaced with a new instance before the segment's a is
                    // called.
                    val hint = capturedB as io.sentry.t_2?
                    segment.a(scopes, hint ?: io.sentry.t_2())
                }
                Unit
            }

            else -> {
                // Handles an a_2 segment as branch 27 does, but without the counter or time
                // update; the captured file is then passed to j whatever the segment type.
                val segment = p1 as io.sentry.android.replay.capture.c_2
                if (segment is io.sentry.android.replay.capture.a_2) {
                    io.sentry.android.replay.capture.a_2.b(
                        segment,
                        (capturedA as io.sentry.android.replay.capture.l_2).s
                    )
                }
                com.facebook.appevents.k_2.j(capturedB as File)
                Unit
            }
        }
    }
}
