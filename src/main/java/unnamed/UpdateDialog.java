/*
 * setUpdateInfo must run before show, because it builds the dialog that show uses; isShowing
 * returns false until then instead of failing.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.animetv.br.animeloves.R;

/**
 * Tells the user that a newer version exists and opens its link; a forced update cannot be put off.
 */
public class UpdateDialog {
    private final Activity activity;
    private AlertDialog dialog;

    public UpdateDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * force makes the dialog non-cancelable and leaves out the Later button, so only the update
     * button remains. That button opens app as a URI with ACTION_VIEW. A second call builds a new
     * dialog and does not touch one already shown.
     */
    public void setUpdateInfo(boolean force, final String app, String content) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(R.string.update_title)
                .setMessage(content)
                .setCancelable(!force)
                .setPositiveButton(R.string.update_now, (d, which) ->
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app))));
        if (!force) {
            builder.setNegativeButton(R.string.update_later, null);
        }
        dialog = builder.create();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void show() {
        dialog.show();
    }
}
