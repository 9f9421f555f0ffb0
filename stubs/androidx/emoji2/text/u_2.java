// Stand-in for emoji2's EmojiSpan (obfuscated name): the span of one emoji, with its metadata.
package androidx.emoji2.text;

public class u_2 {
    public final t_2 metadata;

    public u_2() {
        this(null);
    }

    public u_2(t_2 metadata) {
        this.metadata = metadata;
    }
}
