/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

/** Runs the SDK's jobs; a plain stand-in that runs none. */
public interface PathProvider {
    void execute(JobRequest request);
}
