// Stand-in for a kotlin-reflect internal interface (made-up name); no members are used.
package callables;

public interface Renderable {
}
