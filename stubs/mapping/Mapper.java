// Stand-in for a mapping function interface (made-up name).
package mapping;

public interface Mapper<A, B> {
    B apply(A input);
}
