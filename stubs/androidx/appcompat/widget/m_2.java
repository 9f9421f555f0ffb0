// Stand-in for two classes merged under one obfuscated androidx.appcompat name: a view-binding holder and a GL bitmap-query callback.
package androidx.appcompat.widget;

public class m_2 {
    /** The view binding (welcome screen). */
    public Object b;
    /** The bitmap callback (GL result query). */
    public Object callback;

    public m_2() {
    }

    public m_2(Object callback) {
        this.callback = callback;
    }

    /** The GL result query's answer goes to the bitmap callback. */
    public void get(android.graphics.Bitmap bitmap) {
        ((A7.a_2) this.callback).storeBitmap(bitmap);
    }
}
