/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The request graph's name for the SDK's ThirdPartySignals (its provider). */
public class ExecutorSignalProvider extends ThirdPartySignals {

    public ExecutorSignalProvider(ListeningExecutor listeningExecutor) {
    }
}
