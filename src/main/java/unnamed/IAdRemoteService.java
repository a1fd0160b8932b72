/*
 * Binder-style remote ad interface covering lifecycle calls, adapter and SDK identifiers, and a
 * renderer callback.
 */
package unnamed;

import android.os.IInterface;

public interface IAdRemoteService extends IInterface {
    void destroy();

    String getAdapterClassName();

    String getSdkVersion();

    void pause();

    void setCallback(AdRenderer adRenderer);
}
