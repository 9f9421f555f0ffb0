// Stand-in for a library request with a hint (made-up name): holds its arguments.
package session;

import app.requests.ValueSupplier;
import common.RequestId;
import io.sentry.hints.i;

public final class HintedRequest {
    public final RequestId id;
    public final boolean flag;
    public final ValueSupplier supplier;
    public final i hint;
    public final int kind;

    public HintedRequest(RequestId id, boolean flag, ValueSupplier supplier, i hint, int kind) {
        this.id = id;
        this.flag = flag;
        this.supplier = supplier;
        this.hint = hint;
        this.kind = kind;
    }
}
