// Stand-in for androidx.core's Insets (obfuscated name); only printed here.
package G;

public class e_2 {
}
