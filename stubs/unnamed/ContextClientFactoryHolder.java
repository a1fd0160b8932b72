/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The provider of a signal client of an ad request's DI graph: it provides none here. */
public class ContextClientFactoryHolder {
    public static Supplier getFactory() {
        return () -> null;
    }
}
