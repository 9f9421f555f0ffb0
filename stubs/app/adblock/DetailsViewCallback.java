// Stand-in for the details view's button callbacks in DivKit's error view (made-up name).
package app.adblock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DetailsViewCallback implements Function0<Unit> {
    public final Dictionary owner;
    public final int kind;

    public DetailsViewCallback(Dictionary owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
