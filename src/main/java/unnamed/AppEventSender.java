/*
 * Binder interface through which an app event, given as two strings, is sent.
 */
package unnamed;

import android.os.IInterface;

public interface AppEventSender
    extends IInterface
{

    public abstract void sendEvent(String s, String s1);
}
