// Stand-in for kotlinx.serialization's serializer cache (obfuscated name).
package ka;

public interface k0_2 {
    ga.b_2 e(kotlin.reflect.KClass<?> key);
}
