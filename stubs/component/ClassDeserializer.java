// Stand-in for Firebase components' ComponentContainer.
package component;

public class ClassDeserializer {
}
