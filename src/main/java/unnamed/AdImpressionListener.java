/*
 * Passes an ad impression on to the owning web view's current ad listener, and does nothing when
 * that listener is null.
 */
package unnamed;

public final class AdImpressionListener implements AdListener {
    public final AdWebView owner;

    @Override
    public final void onAdImpression() {
        final AdWebView owner = this.owner;

        if (owner.getAdListener() != null)
            owner.getAdListener().notifyImpression();
    }

    public AdImpressionListener(AdWebView owner) {
        this.owner = owner;
    }
}
