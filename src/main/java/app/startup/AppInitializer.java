/*
 * Process-wide singleton that finds Initializer classes listed in a metadata Bundle and runs each
 * one with its dependencies first. registerFromMetadata collects every key whose value equals the
 * androidx_startup string and that names an Initializer class, then calls initialize on each.
 * initialize creates dependencies depth first and caches each created object in initialized for
 * reuse. It detects cycles through the in-progress set that the caller passes in. The instance
 * holds the application context, not the context passed in.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import androidx.startup.Initializer;

public final class AppInitializer {
    /**
     * volatile makes the double-checked creation in getInstance publish a fully built instance to
     * other threads.
     */
    public static volatile AppInitializer instance;
    public static final Object lock = new Object();
    public final Context appContext;
    public final HashSet discovered;
    public final HashMap initialized;

    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    /**
     * Only the first call's context is used; later calls return the existing instance whatever
     * context they pass.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            Object obj = lock;
            synchronized (obj) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void registerFromMetadata(Bundle bundle) {
        String string;
        try {
            string = this.appContext.getString(R.string.androidx_startup);
            if (bundle != null) {
                // One in-progress set is shared across this whole pass.
                HashSet hashSet = new HashSet();
                for (String str : bundle.keySet()) {
                    // Keys are class names and the value is a marker; entries with any other value
                    // are skipped.
                    if (string.equals(bundle.getString(str, null))) {
                        Class forName = Class.forName(str);
                        if (Initializer.class.isAssignableFrom(forName)) {
                            this.discovered.add(forName);
                        }
                    }
                }
                // Every discovered class is initialized, including classes found by earlier calls;
                // those already created come straight from the cache.
                for (Class initialize : (HashSet<Class>) this.discovered) {
                    initialize(initialize, hashSet);
                }
            }
        } catch (ClassNotFoundException e) {
            // A listed name that cannot be loaded ends up here as an InitializationException.
            throw new InitializationException(e);
        }
    }

    public final Object initialize(Class cls, HashSet hashSet) {
        boolean traceEnabled = androidx.tracing.Trace.isEnabled();
        try {
            Object obj;
            if (traceEnabled) {
                Trace.beginSection(cls.getSimpleName());
            }
            // A class that is already in progress means a dependency chain has looped back: if A
            // depends on B and B on A, the chain A, B, A throws here, and an enclosing initialize
            // call wraps the error in InitializationException.
            if (hashSet.contains(cls)) {
                StringBuilder stringBuilder = new StringBuilder("Cannot initialize ");
                stringBuilder.append(cls.getName());
                stringBuilder.append(". Cycle detected.");
                throw new IllegalStateException(stringBuilder.toString());
            } else if (this.initialized.containsKey(cls)) {
                obj = this.initialized.get(cls);
                return obj;
            } else {
                // The class is marked in progress before its dependencies are created, so a cycle
                // leads back to this check.
                hashSet.add(cls);
                try {
                    // Each Initializer is built through its no-argument constructor; any failure
                    // here, in a dependency or in create is wrapped in InitializationException.
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class cls2 = (Class) it.next();
                            if (!this.initialized.containsKey(cls2)) {
                                initialize(cls2, hashSet);
                            }
                        }
                    }
                    obj = initializer.create(this.appContext);
                    // The class leaves the in-progress set only after success, and is then cached
                    // so a second request returns the same object.
                    hashSet.remove(cls);
                    this.initialized.put(cls, obj);
                    return obj;
                } catch (Throwable th) {
                    throw new InitializationException(th);
                }
            }
        } finally {
            Trace.endSection();
        }
    }
}
