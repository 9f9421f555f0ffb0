// Stand-in for kotlinx.serialization's KSerializer (obfuscated name); only its type is used.
package ga;

public interface b_2 {
}
