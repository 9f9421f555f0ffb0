// Stand-in for BuiltinMethodsWithDifferentJvmName from kotlin-reflect (made-up name).
package jvmnames;

import names.Name;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SpecialFunctionNames {
    /**
     * Empty here; kotlin-reflect fills these with builtin names.
     */
    public static final Map<String, Name> namesBySignature = new HashMap<String, Name>();
    public static final Set<Name> names = new HashSet<Name>();

    private SpecialFunctionNames() {
    }
}
