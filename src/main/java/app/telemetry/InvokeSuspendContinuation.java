/*
 * Holds the working state of CollectionRegistry.process across suspensions. invokeSuspend stores
 * the resumed result, marks state and calls process again with this object.
 */
package app.telemetry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;

import sync.SuspendLock;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public Map category;
    public CollectionType ctx;
    public Iterator iterator;
    public SuspendLock lock;
    public Object mPrefs;
    public Object result;
    public final CollectionRegistry owner;
    public Map resultMap;
    public int state;

    public InvokeSuspendContinuation(CollectionRegistry owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit and leaves the lower bits of state unchanged; for example, a state of
        // 2 becomes Integer.MIN_VALUE | 2.
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
