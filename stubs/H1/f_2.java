// Stand-in for a Glide internal (obfuscated name); only its type is used.
package H1;

public class f_2 {
}
