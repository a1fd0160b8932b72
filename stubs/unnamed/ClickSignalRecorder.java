/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Records where and how big a click was, for the signals sent with it; none are kept here. */
public class ClickSignalRecorder {
    public void recordEvent(int position, int height, int width) {
    }
}
