// Stand-in for androidx.transition.Transition as the transition listener dispatch names it (made-up package).
package transition;

public class Transition {
}
