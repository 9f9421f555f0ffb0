// Stand-in for StandardNames from kotlin-reflect (made-up name).
package builtins;

import names.PackageFqName;

public final class BuiltInNames {
    public static final PackageFqName coroutinesPackage = new PackageFqName("kotlin.coroutines");
}
