// Stand-in for kotlin-reflect's FqNamesUtilKt.tail (made-up name): the part of a name after a prefix.
package app.names;

import app.bridge.PackageFqName;

public final class FqNamesUtil {
    public static PackageFqName tail(PackageFqName prefix, PackageFqName name) {
        if (prefix.isRoot() || prefix.equals(name)) {
            return prefix.isRoot() ? name : new PackageFqName("");
        }
        return name.asString().startsWith(prefix.asString() + ".")
                ? new PackageFqName(name.asString().substring(prefix.asString().length() + 1)) : name;
    }
}
