/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

import android.content.Context;

import com.vungle.warren.ui.view.FullAdWidget;

/** The base of a full-screen ad's view: the widget it drives. */
public abstract class BaseAdViewController<T> implements AdPresenter {
    public final Context context;
    public final FullAdWidget adWidget;

    public BaseAdViewController(Context context, FullAdWidget adWidget, AdOptions options, AdEventListener listener) {
        this.context = context;
        this.adWidget = adWidget;
    }
}
