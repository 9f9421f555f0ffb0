// Stand-in for kotlin-reflect's TypeConstructorSubstitution (made-up package).
package app.types;

import java.util.Map;

public class TypeConstructorSubstitution {
    public final Map<?, ?> map;

    private TypeConstructorSubstitution(Map<?, ?> map) {
        this.map = map;
    }

    public static TypeConstructorSubstitution createByConstructorsMap(Map<?, ?> map) {
        return new TypeConstructorSubstitution(map);
    }
}
