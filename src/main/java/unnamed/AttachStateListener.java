package unnamed;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
	public final AdWebViewClient2 owner;
	public final WebViewListener callback;

	public AttachStateListener(AdWebViewClient2 adWebViewClient2, WebViewListener listener) {
		this.owner = adWebViewClient2;
		this.callback = listener;
	}

	@Override
	public final void onViewAttachedToWindow(View view) {
		this.owner.checkViewability(view, this.callback, 10);
	}

	@Override
	public final void onViewDetachedFromWindow(View view) {}
}
