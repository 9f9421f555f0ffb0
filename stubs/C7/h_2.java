// Stand-in for a lambda hub under an obfuscated DivKit name. Kind 29 makes a class's entry for the
// kotlinx.serialization cache; no serializer is made here.
package C7;

import kotlin.jvm.functions.Function0;

public class h_2 implements Function0<Object> {
    public h_2(int kind, Object owner, Object key) {
    }

    @Override
    public Object invoke() {
        return new ka.j(null);
    }
}
