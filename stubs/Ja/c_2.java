// Stand-in for a kotlinx.serialization marker interface (obfuscated name).
package Ja;

public interface c_2 {
}
