/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class ServiceBundleFactory {

    public static Supplier<ServiceBundle> create(Supplier<Result> supplier, Supplier<AdConfig> supplier2, Supplier<LifecycleMonitor> supplier3, Supplier<Component> supplier4, Object object, Supplier<SessionInfo> supplier5, Supplier<AdEventForwarder> supplier6) {
        return null;
    }
}
