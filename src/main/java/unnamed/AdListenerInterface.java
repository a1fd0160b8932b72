/*
 * Binder-backed callback contract for ad lifecycle events: click, close, failed load with an int
 * code, impression, leaving the app, load, metadata and open.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzve;

public interface AdListenerInterface extends IInterface {
    void onAdClicked();

    void onAdClosed();

    void onAdFailedToLoad(int errorCode);

    void onAdImpression();

    void onAdLeftApplication();

    void onAdLoaded();

    void onAdMetadata(zzve encodedData);

    void onAdOpened();
}
