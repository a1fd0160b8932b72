/*
 * Stand-in for a piece of the bundled ads SDK that the first commit lacks (an ad service: not
 * rebuilt here); only what the built files call.
 */
package unnamed;

public final class SignalsWrapper {
    public final Config config;

    public SignalsWrapper(Config config) {
        this.config = config;
    }
}
