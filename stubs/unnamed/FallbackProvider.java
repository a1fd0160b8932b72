/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.location.Location;

/** The request config that a location fallback reads: no location is known here. */
public class FallbackProvider {
    public Config config;

    /** The ad's config, with its request. */
    public static class Config {
        public Request request;
    }

    /** The ad request, with its location. */
    public static class Request {
        public Location location;
    }
}
