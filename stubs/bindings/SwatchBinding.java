// Stand-in for kotlin-reflect's TypeParameterUpperBoundEraser.
package bindings;

public class SwatchBinding {
}
