// Stand-in for LifecycleOwner from androidx.lifecycle (obfuscated name), whose lifecycle takes observers through a(..).
package androidx.lifecycle;

public interface u_2 {
    Registry getLifecycle();

    interface Registry {
        void a(Object observer);
    }
}
