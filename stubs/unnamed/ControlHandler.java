/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The controls of an ad web view that its page can press. */
public interface ControlHandler {
    void onPrimaryControl();

    void onSecondaryControl();

    void onTertiaryControl();
}
