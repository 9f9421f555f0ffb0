// Stand-in for a library function (apply).
package validation;

public interface Condition {
    Object apply(Object value);
}
