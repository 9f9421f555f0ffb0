// Stand-in for a class merged under an obfuscated Sentry name: a no-op lifecycle log hook and Okio's
// ByteString.encodeUtf8(...).digest(...).hex().
package io.sentry.hints;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class i {
    public static void C(Object[] args) {
    }

    public static Bytes F(String text) {
        return new Bytes(text.getBytes(StandardCharsets.UTF_8));
    }

    /** Bytes with a digest and a hex form. */
    public static class Bytes {
        public final byte[] data;

        public Bytes(byte[] data) {
            this.data = data;
        }

        public Bytes digest(String algorithm) {
            try {
                return new Bytes(MessageDigest.getInstance(algorithm).digest(this.data));
            } catch (NoSuchAlgorithmException e) {
                throw new AssertionError(e);
            }
        }

        public String hex() {
            StringBuilder sb = new StringBuilder();
            for (byte b : this.data) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        }
    }
}
