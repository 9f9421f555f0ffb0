// Stand-in for DivKit storage's error handler (made-up name).
package records;

public class ErrorHandler {
    public final Object handler;
    public final repository.DataRepository repository;
    public final Object logger;

    public ErrorHandler(Object handler, repository.DataRepository repository, Object logger) {
        this.handler = handler;
        this.repository = repository;
        this.logger = logger;
    }
}
