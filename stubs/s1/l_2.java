// Stand-in for a Glide internal (obfuscated name); only its type is used.
package s1;

public class l_2 {
}
