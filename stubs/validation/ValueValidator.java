// Stand-in for DivKit's ValueValidator (made-up package).
package validation;

public interface ValueValidator {
    boolean validate(Object value);
}
