/*
 * Declares one lookup that maps a given X.509 certificate to another X.509 certificate.
 */
package app.cert;

import java.security.cert.X509Certificate;

public interface CertificateFinder {
    X509Certificate findByIssuerAndSignature(X509Certificate x509Certificate);
}
