// Stand-in for DivKit's ListValidator (made-up package).
package validation;

import java.util.List;

public interface ListValidator {
    boolean isValid(List<?> list);
}
