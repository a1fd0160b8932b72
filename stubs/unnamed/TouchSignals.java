/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class TouchSignals {

    public TouchSignals(String string) {
    }
    public Long x;
    public Long y;
    public Long time;
    public Long pressure;
    public Long size;
    public Long touchFlag;
    public Long eventCount;
    public Long pointerCount;
    public Long toolFlag;
}
