package app.ui.util;

import java.util.HashMap;
import java.util.Set;

import app.sets.SetFactory;

import kotlin.Unit;

/**
 * Tracks data bindings per lifecycle owner and observes each owner's lifecycle once.
 */
public final class ObserverRegistry {
    public final HashMap<androidx.lifecycle.u_2, Set<DataBindingContext>> observersByOwner = new HashMap();

    public final Object lock = new Object();

    public final StateObserver observer = new StateObserver(this, 0);

    /**
     * Adds the binding to the owner's set; returns the add result, or Unit on the owner's first registration.
     */
    public final Object register(androidx.lifecycle.u_2 owner, DataBindingContext dataBinding) {

        Object result;
        // All map access happens under lock, so concurrent calls for a new owner attach the
        // lifecycle observer only once.
        synchronized (this.lock) {
            HashMap map = this.observersByOwner;
            Object lifeCycle;

            Set<DataBindingContext> observerSet;

            if (this.observersByOwner.containsKey(owner)) {

                observerSet = (Set) map.get(owner);
                // For a known owner, the result is the Boolean from add, which is false when the
                // binding is already present.
                lifeCycle = observerSet != null ? observerSet.add(dataBinding) : null;

            } else {

                Set<DataBindingContext> selection = SetFactory.newSet(new DataBindingContext[]{dataBinding});
                map.put(owner, selection);
                // The shared observer is attached only on the owner's first registration.
                owner.getLifecycle().a(this.observer);
                lifeCycle = Unit.INSTANCE;

            }
            result = lifeCycle;
        }

        return result;

    }

}
