// Stand-in for three classes merged under one obfuscated androidx.appcompat name: a view-binding holder, a GL
// bitmap-query callback (gpuimage-plus QueryResultBitmapCallback) and a kotlin-reflect annotation visitor. The Appodeal
// session code uses it as its storage holder: the storage in b, the session history kept by r(sessions). DivKit's
// TemplateParsingErrorLogger is built as (logger, templateId).
package androidx.appcompat.widget;

public class m_2 implements binaryclasses.AnnotationVisitor {
    /** The view binding (welcome screen). */
    public Object b;
    /** The bitmap callback (GL result query). */
    public Object callback;
    /** The cached session history (Appodeal session code). */
    public Object sessions;

    public m_2() {
    }

    public m_2(Object callback) {
        this.callback = callback;
    }

    /** The template id whose errors this logger reports (TemplateParsingErrorLogger). */
    public String templateId;

    public m_2(Object logger, String templateId) {
        this.callback = logger;
        this.templateId = templateId;
    }

    /** QueryResultBitmapCallback.get: passes the bitmap on to the bitmap callback. */
    public void get(android.graphics.Bitmap bitmap) {
        if (this.callback instanceof A7.a_2) {
            ((A7.a_2) this.callback).storeBitmap(bitmap);
        }
    }

    public void r(Object sessions) {
        this.sessions = sessions;
    }
}
