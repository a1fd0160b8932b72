/*
 * API 19 variant whose layout params fill the parent in both dimensions (-1 is MATCH_PARENT) and
 * whose visibility test is whether the view is attached to a window.
 */
package unnamed;

import android.annotation.TargetApi;
import android.view.View;
import android.view.ViewGroup;

@TargetApi(19)
public class WebClientBase extends WebViewCompatApi18
{

    @Override
    public final ViewGroup.LayoutParams createLayoutParams()
    {
        return new ViewGroup.LayoutParams(-1, -1);
    }

    @Override
    public final boolean isViewVisible(View view)
    {
        return view.isAttachedToWindow();
    }
}
