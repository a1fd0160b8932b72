package unnamed;

import android.content.Context;

/**
 * Forwards logged messages to AppHelper together with a context and tag.
 */
public final class ContextLoggerListener implements LogListener {
	public final String tag;
	public final Context context;

	public ContextLoggerListener(AppHelper appsCore, Context context, String tag) {
		this.context = context;
		this.tag     = tag;
	}

	@Override
	public final void onLog(String log) {
		AdsCore.appHelper();
		AppHelper.dispatchToUrl(context, tag, log);
	}
}
