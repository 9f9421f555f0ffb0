// Stand-in for Firebase components' tracing component factory.
package config;

public class TracingComponentFactory {
    public TracingComponentFactory(int kind, String name, components.TraceRunner component) {}
}
