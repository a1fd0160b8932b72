package unnamed;

import android.annotation.TargetApi;
import android.view.View;
import android.view.ViewGroup;

@TargetApi(19)
public class WebClientBase extends ApiLevelCompat
{

    @Override
    public final ViewGroup.LayoutParams createLayoutParams()
    {
        return new ViewGroup.LayoutParams(-1, -1);
    }

    @Override
    public final boolean isViewAttached(View view)
    {
        return view.isAttachedToWindow();
    }
}
