/*
 * Lets an AdPresenter drive a FullAdWidget through the AdViewContract methods, each of which
 * forwards to the widget held by the base controller. setPresenter only stores the presenter;
 * nothing in this class reads it back.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.vungle.warren.ui.view.FullAdWidget;

/**
 * Gives the presenter limited control over the {@link FullAdWidget}.
 */
public class FullAdWidgetPresenter extends BaseAdViewController<AdPresenter> implements AdViewContract {
    public AdPresenter presenter;

    public FullAdWidgetPresenter(@NonNull Context context,
            @NonNull FullAdWidget adWidget,
            @NonNull AdOptions adConfig,
            @NonNull AdEventListener eventListener) {
        super(context, adWidget, adConfig, eventListener);
    }

    @Override
    public void setPresenter(@NonNull AdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void refresh() {
        adWidget.G();
    }

    @Override
    public void setText(@NonNull String text) {
        adWidget.D(text);
    }

    @Override
    public void setVisibility(boolean isShow) {
        // Hiding uses GONE, so the widget also gives up its layout space, unlike INVISIBLE.
        adWidget.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

}
