// Stand-in for kotlin-reflect's ErasureProjectionComputer (made-up package).
package app.types.projection;

public class ErasureProjectionComputer {
    public Object computeProjection(Object parameter, Object attributes, Object eraser, Object bound) {
        return bound;
    }
}
