/*
 * Binder IInterface for an overlay: reports an event with a wrapped object and two strings, starts
 * an Intent and closes the overlay.
 */
package unnamed;

import android.content.Intent;
import android.os.IInterface;

public interface OverlayCallback extends IInterface {
    void notifyEvent(ObjectWrapper wrapper, String event, String data);

    void launchIntent(Intent intent);

    void closeOverlay();
}
