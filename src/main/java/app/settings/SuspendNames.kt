/*
 * Holds fixed names for suspend: a public package name and a private class id under the built-in
 * coroutines package.
 */
package app.settings

import builtins.BuiltInNames
import names.ClassIdPair
import names.Name
import names.PackageFqName

object SuspendNames {
    @JvmField
    val suspendPackageName = PackageFqName("kotlin.suspend")

    private val suspendClassId = ClassIdPair(BuiltInNames.coroutinesPackage, Name.identifier("suspend"))
}
