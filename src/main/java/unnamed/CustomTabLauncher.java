package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsSession;

public final class CustomTabLauncher implements Launchable {
	public final FeatureChecker tabSession;
	public final Context context;
	public final Uri uri;

	public CustomTabLauncher(AppHelper appHelper, FeatureChecker tabSession, Context context, Uri uri) {
		this.tabSession = tabSession;
		this.context = context;
		this.uri = uri;
	}

	@Override
	public final void onFinish() {}

	@Override
	public final void launch() {
		CustomTabsSession tabSession = this.tabSession.getSession();
		CustomTabsIntent intent = new CustomTabsIntent.Builder(tabSession).build();
		intent.launchUrl(context, uri);
		this.tabSession.unbind((Activity) context);
	}
}
