/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class SessionImplFactory implements Supplier<SessionImpl> {

    @Override
    public SessionImpl get() {
        return null;
    }

    public SessionImplFactory(Supplier<ServiceBundle> supplier, Supplier<ViewConfig> supplier2, Supplier<Runnable> supplier3, Supplier supplier4) {
    }
}
