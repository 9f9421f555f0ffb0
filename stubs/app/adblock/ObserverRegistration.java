// Stand-in for DivKit's observer subscription (made-up name): closing it removes the observer.
package app.adblock;

public class ObserverRegistration {
    public final ModelObservableFactory.Observable observable;
    public final Object observer;
    public final int kind;

    public ObserverRegistration(ModelObservableFactory.Observable observable, Object observer, int kind) {
        this.observable = observable;
        this.observer = observer;
        this.kind = kind;
    }

    public void close() {
        observable.observers.remove(observer);
    }
}
