// Stand-in for EmptySet from the Kotlin standard library (obfuscated name): the shared empty set.
package r8;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class G_2 extends AbstractSet<Object> {
    public static final G_2 b = new G_2();

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
