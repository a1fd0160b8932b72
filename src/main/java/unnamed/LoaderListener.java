/*
 * Binder interface for a loader. It reports the adapter class name, the mediation id and whether a
 * load is running, and it takes a zzvk either to store or to start a load at an index.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzvk;

public interface LoaderListener extends IInterface {

    String getAdapterClassName();

    boolean isLoading();

    void setAdRequest(zzvk adRequestParcel);

    void startLoad(zzvk adRequestParcel, int index);

    String getMediationId();
}
