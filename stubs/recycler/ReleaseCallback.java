// Stand-in for Glide's ResourceRecycler.ResourceRecyclerCallback (made-up name): message 1 releases its resource.
package recycler;

import android.os.Handler;
import android.os.Message;

public class ReleaseCallback implements Handler.Callback {
    public final int kind;

    public ReleaseCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 1) {
            ((Resource) message.obj).release();
            return true;
        }
        return false;
    }
}
