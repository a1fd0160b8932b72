/*
 * Runnable that passes the context, view and activity to the signals service's view collection
 * call. Any Exception is reported to the signals helper with code 2020 and -1 rather than escaping
 * the executing thread.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class ViewReportTask implements Runnable {
    public final Context context;
    public final View view;
    public final Activity activity;

    public ViewReportTask(AdSignalsService adSignalsService, Context context, View view, Activity activity) {
        this.context = context;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            AdSignalsService.getService().onCollectView(this.context, this.view, this.activity);
        } catch (Exception e) {
            AdSignalsService.getSignalsHelper().reportError(2020, -1L, e);
        }
    }
}
