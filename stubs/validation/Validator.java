// Stand-in for a value validator.
package validation;

public interface Validator {
    boolean isValid(Object value);
}
