// Stand-in for a parse-error handler.
package results;

public interface ResultListener {
    void handleError(errors.ParseError error);
}
