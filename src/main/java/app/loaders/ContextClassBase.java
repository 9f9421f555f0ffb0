/*
 * Passes a context and a class straight to z_2's constructor and adds nothing.
 */
package app.loaders;

import android.content.Context;

import androidx.appcompat.app.z_2;

public final class ContextClassBase extends z_2 {

    public ContextClassBase(Context context, Class cls) {
        super(context, cls);
    }
}
