/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** An ad session's component: what loads its ad. */
public class AdSessionComponent {
    public final RequestConfiguration configuration;

    public AdSessionComponent(RequestConfiguration configuration) {
        this.configuration = configuration;
    }

    public SessionLoader adLoader() {
        return new SessionLoader();
    }
}
