/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class ViewSignal {
    public ViewState viewState;
    public Object paused;
    public Object timestamp;
    public Object visible;
    public String debugSignal;
}
