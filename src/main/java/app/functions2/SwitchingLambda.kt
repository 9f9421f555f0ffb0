/*
 * One zero-argument function class carries many unrelated callbacks, and the caseIndex fixed at
 * construction picks which branch invoke runs. A captured value whose type does not match its
 * branch throws ClassCastException. Side-effect branches return Unit, while the others return what
 * they produce, such as a view, a reflected Java type, a parser or a certificate list.
 */
package app.functions2

import app.binding.DataBindingContext
import app.collections.ArrayUtils
import app.connection.ConfigHolder
import app.connection.RequestArguments
import app.connection.RequestWrapper
import app.data.Deserializer
import app.data.Payload
import app.descriptors.ClassDescriptor
import app.errors.ErrorKind
import app.errors.ParseError
import app.json.JsonPath
import app.parsing.Parser
import app.parsing.ParserFactory
import app.reflection.JavaClassMapper
import app.reflection.JavaClassWrapper
import app.reflection.TypeSignature
import app.reflection.UnsupportedTypeException
import app.render.RenderContext
import app.settings.SettingsHolder
import app.types.TypeHolder
import app.views.ResolverHolder
import app.views.ViewFactoryHolder
import android.content.res.ColorStateList
import android.widget.TextView
import com.appodeal.ads.L2
import com.appodeal.ads.Y2_2
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.nativead.a_2
import java.io.ByteArrayInputStream
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.F_2
import kotlin.jvm.internal.Ref

// One lambda body per caseIndex; the three captured values are cast as each case needs.
class SwitchingLambda(
    val receiver: Any?,
    val argument: Any?,
    val extra: Any?,
    val caseIndex: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        // Unlike case 6, ConfigHolder.b is required here, and the !! throws NullPointerException
        // when it is null.
        7 -> { val args = (extra as RequestArguments)
            val req = (argument as RequestWrapper)
            val mgr = (receiver as ConfigHolder).b!!
            mgr.k(req.a(), args.i.d)
        }
        6 -> { val requestUrl = (extra as String)
            val defaultValue = (argument as List<Certificate>)
            // When ConfigHolder.b is null or its k returns null, the passed list is used
            // unchanged. Every element is then cast, so a certificate that is not X509 throws
            // ClassCastException.
            val mgr = (receiver as ConfigHolder).b
            (mgr?.k(defaultValue, requestUrl) ?: defaultValue).map { it as X509Certificate }
        }
        5 -> { val cell = (extra as ImpressionLevelData)
            val info = (argument as a_2)
            val impl = (receiver as Y2_2).a.apply { r = info; c(cell) }
            // Unit is given explicitly so the branch result does not depend on what x returns.
            L2.c().run { x(impl.a, impl); Unit }
        }
        4 -> { val colorHolder = (extra as F_2)
            val intOverride = (argument as Ref.ObjectRef<Int?>).element
            val tv = (receiver as TextView)
            // State specs are matched in order and the empty spec matches any state, so it must
            // stay last. Focused text uses the override when one is set, else colorHolder.b, and
            // all other states use colorHolder.b.
            val colorStateList = ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_focused), intArrayOf()),
                intArrayOf(intOverride ?: colorHolder.b, colorHolder.b))
            tv.setTextColor(colorStateList); Unit
        }
        3 -> { val jsonPath = (extra as JsonPath)
            val context = (argument as DataBindingContext)
            val holder = (receiver as ResolverHolder)
            // A MISSING_VALUE error naming the JSON path goes to whatever holder.l.a returns for
            // this data and tag, and nothing is returned to the caller.
            holder.l.a(context.divData, context.dataTag).a(
                ParseError(
                    ErrorKind.MISSING_VALUE,
                    "Value for key 'id' at path '${jsonPath.toString()}' is missing"))
            Unit
        }
        2 -> { val context = (extra as DataBindingContext)
            val config = (argument as RenderContext)
            val holder = (receiver as ViewFactoryHolder)
            holder.c.createView(config, context)
        }
        // The mapped Java class is first compared with the direct superclass and, failing that,
        // searched among the implemented interfaces.
        1 -> { val sig = (argument as TypeSignature)
            val descriptor = (receiver as TypeHolder).H().g()
            if (descriptor !is ClassDescriptor) throw UnsupportedTypeException("Supertype not a class: $descriptor")
            val directParent = JavaClassMapper.j(descriptor)
                    ?: throw UnsupportedTypeException("Unsupported superclass of $sig: $descriptor")
            val wrapper = (extra as JavaClassWrapper)
            if (wrapper.c.superclass == directParent) wrapper.c.genericSuperclass
            else {
                // Java reflection lists interfaces and generic interfaces in the same order, so
                // the index found here selects the matching generic form. A negative result means
                // no match and throws.
                val index = ArrayUtils.x(wrapper.c.interfaces, directParent)
                if (index < 0) throw UnsupportedTypeException("No superclass of $sig in Java reflection for $descriptor")
                wrapper.c.genericInterfaces[index]
            }
        }
        0 -> { val opts = ((extra as KeySourceState).b.a as SettingsHolder).p
            val stream = (argument as ByteArrayInputStream)
            ((receiver as Parser) as ParserFactory).b(stream, opts)
        }
        else -> { val payload = (extra as Payload)
            // The callback's own result is dropped, so this branch, which also catches every
            // caseIndex outside 0 to 7, yields Unit.
            val value = (argument as Deserializer).a(payload)
            (receiver as (Any?) -> Any?).invoke(value)
            Unit
        }
    }
}
