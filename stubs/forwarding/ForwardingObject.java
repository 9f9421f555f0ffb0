// Stand-in for ForwardingObject from Guava (made-up package).
package forwarding;

public abstract class ForwardingObject {
    protected abstract Object delegate();

    @Override
    public String toString() {
        return delegate().toString();
    }
}
