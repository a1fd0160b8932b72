/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.List;

/** The request graph's name for the SDK's DeviceSignals (its provider). */
public class ClickUrlSignalProvider extends DeviceSignals {

    public ClickUrlSignalProvider(ClickUrlConfig clickUrlConfig, ListeningExecutor listeningExecutor, List list) {
    }
}
