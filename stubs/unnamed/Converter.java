/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

import java.io.IOException;

/** Converts a response body. */
public interface Converter<F, T> {
    T convert(F value) throws IOException;
}
