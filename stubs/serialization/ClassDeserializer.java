// Stand-in for a continuation-like result sink (made-up name) that the consent callbacks deliver to.
package serialization;

public class ClassDeserializer {
    public Object delivered;

    public void deliver(Object result) {
        this.delivered = result;
    }
}
