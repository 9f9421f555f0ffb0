/*
 * Presents several Scope instances as one by sending every query to each inner scope in list
 * order. The collect methods append into the caller's container, so entries from earlier scopes
 * come first and duplicates across scopes are kept. The get methods gather each scope's results
 * into one fresh ArrayList, and an empty scope list yields nothing.
 */
package scope

import app.functions.ScopeContext

import descriptors.ClassDescriptor

import results.ResultSink

import names.Name

class CompositeScope(inner: List<Scope>) : Scope {

    /**
     * Exposed as a plain field; its order alone fixes the order of combined results.
     */
    @JvmField
    val scopes: List<Scope> = inner

    context(ScopeContext)
    override fun collectFunctions(thisDescriptor: ClassDescriptor, result: ArrayList<Any>) =
        scopes.forEach { it.collectFunctions(thisDescriptor, result) }

    context(ScopeContext)
    override fun collectFunctionsByName(thisDescriptor: ClassDescriptor, name: Name, result: ArrayList<Any>) =
        scopes.forEach { it.collectFunctionsByName(thisDescriptor, name, result) }

    context(ScopeContext)
    override fun collectClassifiersByName(thisDescriptor: ClassDescriptor, name: Name, result: ResultSink) =
        scopes.forEach { it.collectClassifiersByName(thisDescriptor, name, result) }

    context(ScopeContext)
    override fun collectPropertiesByName(thisDescriptor: ClassDescriptor, name: Name, result: ArrayList<Any>) =
        scopes.forEach { it.collectPropertiesByName(thisDescriptor, name, result) }

    /**
     * Builds a new list on each call, so callers may change it without affecting the inner scopes.
     */
    context(ScopeContext)
    override fun getFunctions(thisDescriptor: ClassDescriptor) =
        scopes.flatMapTo(ArrayList()) { it.getFunctions(thisDescriptor) }

    context(ScopeContext)
    override fun getVariables(thisDescriptor: ClassDescriptor) =
        scopes.flatMapTo(ArrayList()) { it.getVariables(thisDescriptor) }

    context(ScopeContext)
    override fun getNestedClasses(thisDescriptor: ClassDescriptor) =
        scopes.flatMapTo(ArrayList()) { it.getNestedClasses(thisDescriptor) }
}
