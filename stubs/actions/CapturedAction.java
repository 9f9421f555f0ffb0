// Stand-in for the produceFile lambda of androidx.datastore's preferences delegate (made-up name): the store file.
package actions;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class CapturedAction implements Function0<File> {
    public final int kind;
    public final Context context;
    public final Object owner;

    public CapturedAction(int kind, Context context, Object owner) {
        this.kind = kind;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public File invoke() {
        // This gives the datastore folder itself, while androidx names a "<name>.preferences_pb"
        // file inside it.
        return new File(context.getFilesDir(), "datastore");
    }
}
