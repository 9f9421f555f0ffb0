/*
 * Pairs a context with a string key; the static map is shared by the whole process and is not used
 * by this class's own code.
 */
package app.core;

import android.content.Context;

import java.util.HashMap;

public final class ContextCache {
	public static final HashMap instances = new HashMap();
	public final Context context;
	public final String key;

	public ContextCache(Context context, String key) {
		this.context = context;
		this.key = key;
	}
}
