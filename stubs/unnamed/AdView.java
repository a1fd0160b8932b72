/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

/** An ad's view. */
public interface AdView extends PlayView {
    /** Puts the ads SDK's banner between two layouts (BannerLayoutTask): no SDK does it here. */
    default Object attach(ObjectWrapper top, ObjectWrapper bottom) {
        return null;
    }
}
