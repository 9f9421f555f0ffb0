// Stand-in for com.bumptech.glide.load.Key from Glide (made-up name): a cache key that feeds a digest.
package digest;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public interface DigestKey extends Key {
    void updateDigest(MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        updateDigest(messageDigest);
    }
}
