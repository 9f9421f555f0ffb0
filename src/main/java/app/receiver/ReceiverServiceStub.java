/*
 * Binder base for IReceiverService whose static asInterface returns null for a null binder, the
 * in-process object when one is registered, and otherwise a ReceiverServiceProxy around the
 * binder.
 */
package app.receiver;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ReceiverServiceStub extends Binder implements IReceiverService {
    public static IReceiverService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            // queryLocalInterface returns non-null only when this process registered an object
            // under this descriptor.
            IInterface localInterface = binder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
            if (localInterface != null && localInterface instanceof IReceiverService) {
                return (IReceiverService)localInterface;
            } else {
                ReceiverServiceProxy proxy = new ReceiverServiceProxy();
                proxy.binder = binder;
                return proxy;
            }
        }
    }
}
