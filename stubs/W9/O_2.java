// Stand-in for kotlinx.coroutines.Dispatchers as the shrunk build names it (W9.O_2.b, the IO dispatcher).
package W9;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class O_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
