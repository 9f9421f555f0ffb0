package cache.key;

import java.security.MessageDigest;

import digest.DigestKey;

/**
 * A {@link DigestKey} implementation that doesn't consider additional data.
 */
public final class EmptySignature implements DigestKey {

    /**
     * Single shared instance; equals isn't overridden, so identity comparison applies.
     */
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
