/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A component factory that hands back the builder it was given. */
public class RequestCallback implements RequestComponentFactory {
    private final RequestComponentBuilder builder;

    public RequestCallback(RequestComponentBuilder builder) {
        this.builder = builder;
    }

    @Override
    public RequestComponentBuilder createBuilder(AdRequestHolder request) {
        return builder;
    }
}
