/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A container of an ad view: its close listener, settings, context, view and signals. */
public interface AdContainer extends ActivityProvider, AdOverlayProvider, ViewProvider {
    default ListenerInterface getCloseListener() {
        return null;
    }

    default AdSettings getAdSettings() {
        return null;
    }

    default void destroy() {
    }
}
