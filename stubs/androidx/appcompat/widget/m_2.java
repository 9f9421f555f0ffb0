// Stand-in for an obfuscated holder class of the shrunk build (androidx.appcompat.widget.m_2); as the session code
// uses it: field b (the storage) and r(sessions), the cached session history.
package androidx.appcompat.widget;

public class m_2 {
    public Object b;
    public Object sessions;

    public m_2() {
    }

    public void r(Object sessions) {
        this.sessions = sessions;
    }
}
