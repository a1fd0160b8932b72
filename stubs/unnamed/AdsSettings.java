/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The app's settings for the ads SDK (its test devices, ...): none are set here. */
public class AdsSettings {
    private static final AdsSettings INSTANCE = new AdsSettings();
    private final RequestSettings requestSettings = new RequestSettings();

    public static AdsSettings getInstance() {
        return INSTANCE;
    }

    public RequestSettings getRequestSettings() {
        return requestSettings;
    }
}
