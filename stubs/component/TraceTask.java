// Stand-in for Firebase components' ComponentFactory.
package component;

public interface TraceTask {
    Object runTraced(ClassDeserializer container);
}
