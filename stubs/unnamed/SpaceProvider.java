/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

/** The size the download cache is trimmed to. */
public interface SpaceProvider {
    long getTargetSize();
}
