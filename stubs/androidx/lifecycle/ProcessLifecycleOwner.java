// Stand-in for ProcessLifecycleOwner from androidx.lifecycle (lifecycle-process is not in the build): its
// counters, flags and registry under their obfuscated names.
package androidx.lifecycle;

public class ProcessLifecycleOwner {
    public int b;
    public int c;
    public boolean d = true;
    public boolean f = true;
    public Registry h = new Registry();

    /** LifecycleRegistry.handleLifecycleEvent (obfuscated e). */
    public static class Registry {
        public m_2 last;

        public void e(m_2 event) {
            last = event;
        }
    }
}
