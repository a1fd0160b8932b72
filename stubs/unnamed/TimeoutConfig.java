/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

/** How long the SDK waits for a background answer. */
public class TimeoutConfig {
    public long getTimeout() {
        return 2000;
    }

    public void setConnectTimeout(int i) {
    }

    public void setReadTimeout(int i) {
    }
}
