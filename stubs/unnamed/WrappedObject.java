/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** ObjectWrapper under the name some callers use. */
public class WrappedObject extends AdRenderer {
    public WrappedObject(Object object) {
        super(object);
    }
}
