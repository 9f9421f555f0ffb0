/*
 * Cache key wrapping any object, checked against null at construction. Equality and hash delegate
 * to the object.
 */
package cache.key;

import app.inset.FetchRequest;

import java.security.MessageDigest;

import digest.DigestKey;

public final class ObjectKey implements DigestKey {
    public final Object object;

    public ObjectKey(Object object) {
        FetchRequest.checkNotNull(object, "Argument must not be null");
        this.object = object;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // The digest comes from the toString() bytes in DigestKey.CHARSET, so unequal objects with
        // matching text produce the same digest.
        messageDigest.update(this.object.toString().getBytes(DigestKey.CHARSET));
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ObjectKey)) {
            return false;
        }
        return this.object.equals(((ObjectKey) obj).object);
    }

    public final int hashCode() {
        return this.object.hashCode();
    }

    public final String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }
}
