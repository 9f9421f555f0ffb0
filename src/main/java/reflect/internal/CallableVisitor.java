/*
 * Bundles the zero-, one- and two-argument Kotlin function types with visitor, rendering and
 * reflection factory interfaces into one type, and adds no members of its own.
 */
package reflect.internal;

import callables.Renderable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ReflectionFactory;
import visitors.ClassDescriptorVisitor;
import visitors.DeclarationVisitor;
import visitors.MemberVisitor;

public interface CallableVisitor extends Function0, Function1, Function2, ClassDescriptorVisitor, DeclarationVisitor, MemberVisitor, Renderable, ReflectionFactory {
}
