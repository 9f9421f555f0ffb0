// Stand-in for DivKit's DivVisibilityAction (made-up package).
package model;

public class VisibilityAction {
}
