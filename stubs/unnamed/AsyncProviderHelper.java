/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.List;

public class AsyncProviderHelper {

    public static void checkNotNull(TimeoutFutureSupplier timeoutFutureSupplier, String string) {
    }

    public static void checkNotNull(AsyncProvider asyncProvider, String string) {
    }

    public static void checkNotNull(ClickUrlConfig clickUrlConfig, String string) {
    }

    public static Object checkNotNull(List<String> list, String string) {
        return null;
    }

    public static Object checkNotNull(String string, String string2) {
        return null;
    }
}
