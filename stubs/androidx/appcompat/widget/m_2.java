// Stand-in for two classes merged under one obfuscated androidx.appcompat name: a view-binding holder, a GL bitmap-query callback and a kotlin-reflect annotation visitor.
// The Appodeal session code uses it as its storage holder: the storage in b, the session history kept by r(sessions).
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

    public void r(Object sessions) {
        this.sessions = sessions;
    }
}
