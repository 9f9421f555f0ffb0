/*
 * Bundles an Android context, an EventPayload helper and a raw mutable map, all exposed as public
 * final fields.
 */
package app.registry;

import android.content.Context;

import java.util.HashMap;

import events.EventPayload;

public final class ContextHolder {
    public final Context context;
    public final EventPayload helper;
    public final HashMap entries = new HashMap();

    public ContextHolder(Context context, EventPayload helper) {
        this.context = context;
        this.helper = helper;
    }
}
