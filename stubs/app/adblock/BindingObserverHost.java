// Stand-in for DivKit's binding observer host (made-up name): its subscription state.
package app.adblock;

public class BindingObserverHost {
    public Subscription subscriptionManager = new Subscription();

    public static class Subscription {
        public Object registration;
        public Object observableFactory;
        public Object observer;
    }
}
