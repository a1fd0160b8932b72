/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

/** Hooks the SDK's log listener in for a logger key; a plain stand-in. */
public class LoggerSetup {
    public final VungleLogManager.LoggerListener listener;

    public LoggerSetup(VungleLogManager.LoggerListener listener) {
        this.listener = listener;
    }

    public void configure(String loggerKey) {
    }
}
