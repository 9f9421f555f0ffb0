// Stand-in for kotlin-reflect's TypeProjection.
package types;

public interface TypeProjection {
}
