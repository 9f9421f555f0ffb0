// Stand-in for the interpolator type that app.model.ViewConfig holds (library not identified).
package anim;

public interface Interpolator {
}
