/*
 * Tests the startup initializer with three small Initializer classes: Base, Top that depends on
 * Base, and Loop that depends on itself. Registering from a metadata bundle acts only on entries
 * whose value equals the startup string resource. It runs each dependency before its dependent and
 * caches results, so a second registration or a direct initialize call creates nothing new. A
 * dependency cycle and an unknown class name both surface as InitializationException with a cause.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Bundle;

import androidx.startup.Initializer;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
    /**
     * Static log of create calls, because the initializer creates these classes itself; the test
     * that reads it clears it first.
     */
    static final List<String> created = new ArrayList<>();

    public static class Base implements Initializer<String> {
        @Override public String create(Context context) { created.add("Base"); return "base"; }
        @Override public List<Class<? extends Initializer<?>>> dependencies() { return Collections.emptyList(); }
    }

    public static class Top implements Initializer<String> {
        @Override public String create(Context context) { created.add("Top"); return "top"; }
        @Override public List<Class<? extends Initializer<?>>> dependencies() { return Collections.singletonList(Base.class); }
    }

    public static class Loop implements Initializer<String> {
        @Override public String create(Context context) { return "loop"; }
        @Override public List<Class<? extends Initializer<?>>> dependencies() { return Collections.singletonList(Loop.class); }
    }

    @Test
    public void metadataInitializersRunOnceAfterTheirDependencies() {
        created.clear();
        Context context = RuntimeEnvironment.getApplication();
        Bundle metadata = new Bundle();
        metadata.putString(Top.class.getName(), context.getString(com.ixretec.PhotoEditorAndPhotoCollageMaker.R.string.androidx_startup));
        // Loop's value differs from the startup marker, so registration skips it; otherwise its
        // self-dependency would throw.
        metadata.putString(Loop.class.getName(), "something else");
        AppInitializer initializer = new AppInitializer(context);

        initializer.registerFromMetadata(metadata);
        // The second registration must not run create again, so created stays Base, Top.
        initializer.registerFromMetadata(metadata);

        // discovered holds only the classes named in metadata, not Base, which was pulled in as a
        // dependency.
        assertEquals(Collections.singleton(Top.class), initializer.discovered);
        assertEquals(List.of("Base", "Top"), created);
        assertEquals("base", initializer.initialized.get(Base.class));
        // initialize on an already-initialized class returns the cached object instead of creating
        // a new one.
        assertSame(initializer.initialized.get(Top.class), initializer.initialize(Top.class, new HashSet()));
    }

    @Test
    public void aCycleAndAnUnknownClassFail() {
        AppInitializer initializer = new AppInitializer(RuntimeEnvironment.getApplication());
        try {
            // Loop names itself as a dependency, so initializing it meets itself again; the
            // cause's message ends with the class name and "Cycle detected."
            initializer.initialize(Loop.class, new HashSet());
            fail();
        } catch (InitializationException e) {
            assertTrue(e.getCause().getMessage().endsWith("Loop. Cycle detected."));
        }
        Bundle metadata = new Bundle();
        // This value must match the marker registration looks for, so the entry is acted on and
        // the class lookup fails, with ClassNotFoundException as the cause.
        metadata.putString("no.such.Initializer", "androidx.startup");
        try {
            initializer.registerFromMetadata(metadata);
            fail();
        } catch (InitializationException e) {
            assertTrue(e.getCause() instanceof ClassNotFoundException);
        }
    }
}
