/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

/** An ad and its placement, as they are shown. */
public class Placement implements PlayPresenter {
    public final AdError ad;
    public final AdRequest3 placement;

    public Placement(AdError ad, AdRequest3 placement) {
        this.ad = ad;
        this.placement = placement;
    }
}
