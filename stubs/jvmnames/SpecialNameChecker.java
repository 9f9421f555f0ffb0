// Stand-in for BuiltinMethodsWithSpecialGenericSignature from kotlin-reflect (made-up name).
package jvmnames;

import names.Name;

public final class SpecialNameChecker {
    private SpecialNameChecker() {
    }

    public static boolean isSpecialName(Name name) {
        return false;
    }
}
