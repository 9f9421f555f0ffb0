/*
 * Checks that the delegate builds one PreferenceStore, on the application context, whichever
 * context reads the property. The migrations factory records each context it is handed. The test
 * expects it to be called once, with the application context, and expects both reads to return the
 * same instance with an empty migration list.
 */
package app.datastore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import store.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class DataStoreDelegateTest {
    @Test
    public void oneStoreIsBuiltOnTheApplicationContext() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Context> asked = new ArrayList<>();
        // The lambda wraps the default migrations only to log which context the delegate passes
        // in.
        DataStoreDelegate delegate = new DataStoreDelegate("settings", null, context -> {
            asked.add(context);
            return DefaultMigrations.INSTANCE.invoke(context);
        }, GlobalScope.INSTANCE);

        // getValue needs a KProperty, so one is built by hand for a property named settingsStore.
        KProperty<?> property = new PropertyReference0Impl(Context.class, "settingsStore", "getSettingsStore()Ljava/lang/Object;", 0);
        PreferenceStore first = delegate.getValue(activity, property);
        // Reading through the application context rather than the activity must still return the
        // store made on the first read.
        PreferenceStore second = delegate.getValue(activity.getApplicationContext(), property);

        assertSame(first, second);
        assertEquals(List.of(activity.getApplicationContext()), asked);
        assertEquals(0, first.migrations.size());
    }
}
