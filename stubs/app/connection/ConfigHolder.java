// Stand-in for OkHttp's CertificatePinner (made-up name): its optional certificate chain cleaner.
package app.connection;

import java.util.List;

public class ConfigHolder {
    public ChainCleaner b;

    /** CertificateChainCleaner: the chain as given here. */
    public static class ChainCleaner {
        /**
         * Returns the chain unchanged, while OkHttp's cleaner rebuilds it up to a trusted root.
         */
        public List<?> k(List<?> chain, String hostname) {
            return chain;
        }
    }
}
