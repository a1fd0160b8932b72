/*
 * Touch handler for a native ad overlay. It ignores touches, reports no JSON state, and on close
 * sends an event to the host's listener when one is set.
 */
package unnamed;

import android.view.MotionEvent;

import org.json.JSONObject;

public final class OverlayCallbacks implements TouchEventHandler
{
    public final NativeAdHolder2 host;

    public OverlayCallbacks(NativeAdHolder2 host)
    {
        this.host = host;
    }

    @Override
    public final void onTouchEvent(MotionEvent event)
    {
    }

    @Override
    public final void onClose()
    {
        if (NativeAdHolder2.getListener(host) != null) {
            NativeAdHolder2.getListener(host).sendEvent(StringDecoder.decode(""));
        }
    }

    @Override
    public final JSONObject getJsonState()
    {
        return null;
    }
}
