// Stand-in for DivKit's action data.
package app.events;

public class ActionData {
}
