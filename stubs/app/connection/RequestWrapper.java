// Stand-in for OkHttp's Handshake (made-up name): its peer certificates.
package app.connection;

import java.util.Collections;
import java.util.List;

public class RequestWrapper {
    /**
     * Always empty in this stub, while OkHttp's Handshake lists the peer's certificates.
     */
    public List<?> a() {
        return Collections.emptyList();
    }
}
