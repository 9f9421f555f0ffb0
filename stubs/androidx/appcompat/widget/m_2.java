// Stand-in for three classes merged under one obfuscated androidx.appcompat name: a view-binding holder, a GL
// bitmap-query callback (gpuimage-plus QueryResultBitmapCallback) and a kotlin-reflect annotation visitor.
package androidx.appcompat.widget;

public class m_2 implements binaryclasses.AnnotationVisitor {
    /** The view binding (welcome screen). */
    public Object b;
    /** The bitmap callback (GL result query). */
    public Object callback;

    public m_2() {
    }

    public m_2(Object callback) {
        this.callback = callback;
    }

    /** QueryResultBitmapCallback.get: passes the bitmap on to the bitmap callback. */
    public void get(android.graphics.Bitmap bitmap) {
        if (this.callback instanceof A7.a_2) {
            ((A7.a_2) this.callback).storeBitmap(bitmap);
        }
    }
}
