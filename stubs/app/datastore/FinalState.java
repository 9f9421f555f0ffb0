// Stand-in for androidx.datastore's Final state (made-up name): the failure that closed the store.
package app.datastore;

public class FinalState {
    public final Throwable cause;

    public FinalState(Throwable cause) {
        this.cause = cause;
    }
}
