/*
 * Runnable that passes the context, string data, view and activity to the signals service's string
 * collection call. Any Exception is reported to the signals helper with code 2021 and -1 instead
 * of propagating.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class ViewInitTask implements Runnable {
    public final Context context;
    public final String data;
    public final View view;
    public final Activity activity;

    /**
     * The service argument is not stored; the static accessors are used when the task runs.
     */
    public ViewInitTask(AdSignalsService adSignalsService, Context context, String str, View view, Activity activity) {
        this.context = context;
        this.data = str;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            AdSignalsService.getService().onCollectWithString(this.context, this.data, this.view, this.activity);
        } catch (Exception e) {
            AdSignalsService.getSignalsHelper().reportError(2021, -1L, e);
        }
    }
}
