// Stand-in for BuiltinSpecialProperties from kotlin-reflect (made-up name).
package jvmnames;

import names.Name;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class BuiltinNames {
    /**
     * Empty here; kotlin-reflect fills these with builtin names.
     */
    public static final Map<Object, Name> namesByFqName = new HashMap<Object, Name>();
    public static final Set<Name> shortNames = new HashSet<Name>();

    private BuiltinNames() {
    }
}
