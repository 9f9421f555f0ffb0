// Stand-in for emoji2's UnprecomputeTextOnModificationSpannable (obfuscated name): spans go on the wrapped text.
package androidx.emoji2.text;

import android.text.Spannable;

public class w_2 {
    public final Spannable text;

    public w_2(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        this.text.setSpan(span, start, end, flags);
    }
}
