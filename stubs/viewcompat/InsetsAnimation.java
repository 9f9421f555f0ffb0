// Stand-in for androidx.core's WindowInsetsAnimationCompat (made-up name).
package viewcompat;

public class InsetsAnimation {
}
