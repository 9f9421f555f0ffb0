/*
 * Cache key that joins a wrapped DigestKey with an int. The digest receives the wrapped key's
 * bytes first and then the int. equals and hashCode compare or combine the same two parts.
 */
package cache.key;

import app.inset.HashCodes;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import digest.DigestKey;

public final class IntKeySignature implements DigestKey {
    public final int intValue;
    public final DigestKey keySignature;

    public IntKeySignature(int i, DigestKey digestKey) {
        this.intValue = i;
        this.keySignature = digestKey;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        this.keySignature.updateDigest(messageDigest);
        // ByteBuffer writes big-endian by default, so 1 becomes 00 00 00 01. Swapping these two
        // updates would change every digest.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.intValue).array());
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IntKeySignature)) {
            return false;
        }
        IntKeySignature other = (IntKeySignature) obj;
        if (this.intValue == other.intValue && this.keySignature.equals(other.keySignature)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return HashCodes.hash(this.intValue, this.keySignature);
    }
}
