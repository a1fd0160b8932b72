package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsCancelListener implements DialogInterface.OnClickListener
{
    public final JsResult result;
    
    public JsCancelListener(final JsResult result) {
        this.result = result;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        this.result.cancel();
    }
}
