// Stand-in for the AIDL interface com.facebook.ppml.receiver.IReceiverService from facebook-core.
package app.receiver;

import android.os.IInterface;

public interface IReceiverService extends IInterface {
}
