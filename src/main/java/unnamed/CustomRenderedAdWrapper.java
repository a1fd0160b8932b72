package unnamed;

public final class CustomRenderedAdWrapper {
	public AdRendererBridge renderedAd;

	public final void setOnCustomRenderedAdLoadedListener(CustomRenderedAdListener listener) {
		this.renderedAd.setOnCustomRenderedAdLoadedListener(listener);
	}
}
