// Stand-in for kotlin-reflect's KotlinReflectionInternalError (made-up name).
package app.reflection;

public class UnsupportedTypeException extends RuntimeException {
    public UnsupportedTypeException(String message) {
        super(message);
    }
}
