/*
 * Stand-in for a piece of the Glide copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import java.io.IOException;

/** Decodes data into a resource. */
public interface ResourceDecoder<T, Z> {
    boolean canDecode(T source, Options2 options) throws IOException;

    Resource<Z> decode(T source, int width, int height, Options2 options) throws IOException;
}
