package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

/**
 * Cancels the JsPromptResult when the dialog is canceled.
 */
public final class JsPromptCancelListener implements
        DialogInterface.OnCancelListener {
    public final JsPromptResult result;

    public JsPromptCancelListener(JsPromptResult result) {
        this.result = result;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        result.cancel();
    }
}
