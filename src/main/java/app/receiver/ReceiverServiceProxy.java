/*
 * Wraps a remote IBinder as an IReceiverService; ReceiverServiceStub.asInterface sets binder, and
 * asBinder returns it.
 */
package app.receiver;

import android.os.IBinder;

public final class ReceiverServiceProxy implements IReceiverService {
    public IBinder binder;

    public ReceiverServiceProxy() {
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
