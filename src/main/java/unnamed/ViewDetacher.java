package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.ads.internal.overlay.zzi;

public final class ViewDetacher {
    public final Context context;
    public final ViewGroup.LayoutParams layoutParams;
    public final ViewGroup parentView;
    public final int childIndex;

    public ViewDetacher(AdWebView container) throws zzi {
        this.layoutParams = container.getLayoutParams();
        ViewParent parent = container.getParent();
        this.context = container.getHostContext();
        if (parent == null || !(parent instanceof ViewGroup)) {
            throw new zzi(StringDecoder.decode(""));
        }
        this.parentView = (ViewGroup) parent;
        this.childIndex = this.parentView.indexOfChild(container.getView());
        this.parentView.removeView(container.getView());
        container.setExpanded(true);
    }
}
