// Stand-in for DivKit's DivActionLogger (made-up name).
package core;

public interface ActionLogger {
}
