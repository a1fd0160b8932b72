/*
 * Stand-in for a piece of the Glide copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** Identifies what is cached; its disk cache key is a digest of updateDiskCacheKey. */
public interface Key {
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDiskCacheKey(MessageDigest messageDigest);
}
