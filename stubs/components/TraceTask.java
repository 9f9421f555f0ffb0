// Stand-in for Firebase components' ComponentFactory (made-up name).
package components;

import component.ClassDeserializer;

public interface TraceTask {
    Object create(ClassDeserializer container);
}
