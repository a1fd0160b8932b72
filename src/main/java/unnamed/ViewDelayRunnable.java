/*
 * Runnable that calls AdWebViewClient.checkView again for the same view and callback with the
 * depth one lower; for example, a depth of 3 runs checkView with 2.
 */
package unnamed;

import android.view.View;

public final class ViewDelayRunnable
    implements Runnable
{

    public final AdWebViewClient owner;
    public final View view;
    public final ViewCallback callback;
    public final int depth;

    public ViewDelayRunnable(AdWebViewClient adwebviewclient, View view1, ViewCallback viewcallback, int i)
    {
        owner = adwebviewclient;
        view = view1;
        callback = viewcallback;
        depth = i;
    }

    @Override
    public final void run()
    {
        AdWebViewClient.checkView(owner, view, callback, depth - 1);
    }
}
