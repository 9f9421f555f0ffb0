// Stand-in for DivKit's DivVisibilityListener (made-up name).
package core;

public interface VisibilityListener {
}
