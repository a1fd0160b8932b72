/*
 * When an ad finishes loading, reports the load to the AdsCore singleton. The report carries the
 * captured context, the e field of the zzazh request info, the layout JSON of the ad params
 * rendered as a string, and the ad unit id.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazh;

public final class AdLoadedReporter implements AdLoadListener {
    public final AdConfig adParams;
    public final Context context;
    public final AdRequestInfo2 adConfig;
    public final zzazh adRequestInfo;

    public AdLoadedReporter(Context context, zzazh adRequestInfo, AdConfig adParams, AdRequestInfo2 adConfig) {
        this.context = context;
        this.adRequestInfo = adRequestInfo;
        this.adParams = adParams;
        this.adConfig = adConfig;
    }

    @Override
    public final void onAdLoaded() {
        Context context = this.context;
        zzazh adRequestInfo = this.adRequestInfo;
        AdConfig adParams = this.adParams;
        AdRequestInfo2 adConfig = this.adConfig;
        // layoutJson is dereferenced here, so a null layoutJson at load time throws
        // NullPointerException.
        AdsCore.getInstance().report(context, adRequestInfo.e, adParams.layoutJson.toString(), adConfig.adUnitId);
    }
}
