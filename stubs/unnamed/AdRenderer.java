/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** ObjectWrapper under the name some callers use. */
public class AdRenderer extends ObjectWrapper {
    public AdRenderer(Object object) {
        super(object);
    }

    public Object getSession() {
        return null;
    }

    public Object getFallback() {
        return null;
    }
}
