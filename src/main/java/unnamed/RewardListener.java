/*
 * Android IInterface that looks up adapter callbacks and listeners by string key and reports
 * whether an adapter exists for a key.
 */
package unnamed;

import android.os.IInterface;

public interface RewardListener extends IInterface {
    AdapterCallbacks getAdapterCallbacks(String str);

    AdapterListener getAdapterListener(String str);

    boolean hasAdapter(String str);
}
