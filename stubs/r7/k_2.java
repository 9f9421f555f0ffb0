// Stand-in for DivKit's indicator item source (obfuscated name); only its type is used.
package r7;

public class k_2 {
}
