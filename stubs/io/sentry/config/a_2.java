// Stand-in for DivKit's stroke-width helper merged under an obfuscated Sentry name: the stroke width in px;
// also PreferenceDataStoreFactory.create from androidx.datastore and DivKit's Expression.constant.
package io.sentry.config;

import android.util.DisplayMetrics;

import app.widget.SpanColor;

public class a_2 {
    public static float w(SpanColor.Stroke stroke, Object resolver, DisplayMetrics metrics) {
        if (stroke == null || stroke.width == null) {
            return 0.0f;
        }
        Object value = stroke.width.evaluate(resolver);
        return value instanceof Number ? ((Number) value).floatValue() * metrics.density : 0.0f;
    }

    /** PreferenceDataStoreFactory.create: a store over the given migrations and file. */
    public static store.PreferenceStore n(core.InstaDialogCallback corruptionHandler, java.util.List<Object> migrations,
            kotlinx.coroutines.CoroutineScope scope, actions.CapturedAction produceFile) {
        // Ignores the corruption handler and scope, which androidx.datastore's factory uses.
        return new store.PreferenceStore(migrations, produceFile);
    }

    /** Expression.constant: an expression that always gives the value. */
    public static <T> expressions.Expression<T> l(T value) {
        return new expressions.Expression<>(value);
    }
}
