// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback (obfuscated name).
package androidx.emoji2.text;

public interface m_2 {
    boolean g(CharSequence sequence, int start, int end, t_2 rasterizer);

    Object d();
}
