/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Wraps an object for the ad service's binder calls, as ObjectWrapper does. */
public class AdRendererWrapper {

    public static AdRenderer wrap(Object object) {
        return new AdRenderer(object);
    }
}
