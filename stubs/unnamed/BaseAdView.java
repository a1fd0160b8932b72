/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

import android.content.Context;

import com.vungle.warren.ui.view.FullAdWidget;

/** The base of an ad's video view: the widget it drives. */
public abstract class BaseAdView<T> implements AdPresenter {
    public final String tag = getClass().getSimpleName();
    public final Context context;
    public final FullAdWidget view;

    public BaseAdView(Context context, FullAdWidget view, AdvertisementDelegate advertisement, AdConfigDelegate config) {
        this.context = context;
        this.view = view;
    }

    public void close() {
    }
}
