/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Takes an object out of its binder wrapper. */
public class WrappedObjects {
    public static Object unwrap(AdRenderer wrapper) {
        return ObjectWrapperUtil.unwrap(wrapper);
    }
}
