// Stand-in for emoji2's TypefaceEmojiRasterizer (obfuscated name): its cache flags in c.
package androidx.emoji2.text;

public class t_2 {
    public int c;
}
