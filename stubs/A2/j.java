// Stand-in for DivKit's template container.
package A2;

public class j {
}
