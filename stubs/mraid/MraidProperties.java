// Stand-in for the MRAID properties, not rebuilt.
package mraid;

public class MraidProperties {
}
