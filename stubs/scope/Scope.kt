// Stand-in for SyntheticJavaPartsProvider from kotlin-reflect (made-up name): the members a scope adds to a class.
package scope

import app.functions.ScopeContext
import descriptors.ClassDescriptor
import names.Name
import results.ResultSink

interface Scope {
    context(ScopeContext)
    fun collectFunctions(thisDescriptor: ClassDescriptor, result: ArrayList<Any>)

    context(ScopeContext)
    fun collectFunctionsByName(thisDescriptor: ClassDescriptor, name: Name, result: ArrayList<Any>)

    context(ScopeContext)
    fun collectClassifiersByName(thisDescriptor: ClassDescriptor, name: Name, result: ResultSink)

    context(ScopeContext)
    fun collectPropertiesByName(thisDescriptor: ClassDescriptor, name: Name, result: ArrayList<Any>)

    context(ScopeContext)
    fun getFunctions(thisDescriptor: ClassDescriptor): List<Name>

    context(ScopeContext)
    fun getVariables(thisDescriptor: ClassDescriptor): List<Name>

    context(ScopeContext)
    fun getNestedClasses(thisDescriptor: ClassDescriptor): List<Name>
}
