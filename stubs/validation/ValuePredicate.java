// Stand-in for DivKit's ValueValidator as a predicate (made-up name).
package validation;

public interface ValuePredicate {
    boolean test(Object value);
}
