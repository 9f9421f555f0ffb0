// Stand-in for SourceElement from kotlin-reflect (made-up name).
package sources;

public interface SourceElement {
}
