/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;

/** The SDK's engine of signal requests: no service takes them here. */
public class SignalEngine {
    private final Service service = new Service();

    public static Map<String, String> defaultParams(SignalEngine engine) {
        return Collections.emptyMap();
    }

    public static Executor executor(SignalEngine engine) {
        return Executors2.background;
    }

    public static Service service(SignalEngine engine) {
        return engine.service;
    }

    /** Where the requests go: nowhere here; a request written out is its parameters' text. */
    public static final class Service {
        public void dispatch(Map<String, String> params) {
        }

        public String serialize(Map<String, String> params) {
            return String.valueOf(params);
        }
    }
}
