/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class AdSettings {

    public Object value;

    public Object getActiveViewKey() {
        return null;
    }

    public Object getFormat() {
        return null;
    }

    public Object getSlotId() {
        return null;
    }

    public Object getName() {
        return null;
    }

    public Object getSize() {
        return null;
    }
}
