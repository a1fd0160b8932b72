/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Wraps an object for the SDK's binder calls (ObjectWrapper.wrap under another name). */
public final class ObjectWrapperUtil {
    public static WrappedObject wrap(Object object) {
        return ObjectWrapper.wrap(object);
    }

    public static Object unwrap(Object wrapper) {
        return wrapper instanceof ObjectWrapper ? ((ObjectWrapper) wrapper).unwrap() : null;
    }
}
