/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Runs on the main thread once a web view script ran: nothing is left to do here. */
public class ScriptCompletionRunnable implements Runnable {
    public ScriptCompletionRunnable(ScriptExecutionTask task) {
    }

    @Override
    public void run() {
    }
}
