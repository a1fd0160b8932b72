/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class SessionInfoFactory {

    public static Supplier<SessionInfo> create(Supplier<AdConfig> supplier, Supplier<String> supplier2, Object object) {
        return null;
    }
}
