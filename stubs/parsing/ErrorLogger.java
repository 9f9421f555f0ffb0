// Stand-in for DivKit's ParsingErrorLogger (made-up name).
package parsing;

public interface ErrorLogger {
    void logError(Exception exception);
}
