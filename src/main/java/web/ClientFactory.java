/*
 * Builds a WebClient from the debug flag, passing null as its second argument.
 */
package web;

import org.jetbrains.annotations.NotNull;

public final class ClientFactory {
    @NotNull
    public final WebClient make(boolean debug) {
        return new WebClient(debug, null);
    }
}
