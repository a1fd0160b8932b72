/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here): the native ad request that AdMobAdapterWrapper hands the served
 * adapters; the request's native options are not read here, so none is asked for.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.mediation.NativeMediationAdRequest;
import com.google.android.gms.internal.ads.zzadz;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.mediation.AdRequestConfig;

public class NativeAdRequestConfig extends AdRequestConfig implements NativeMediationAdRequest {

    public NativeAdRequestConfig(Date birthday, int gender, Set<String> keywords, Location location,
            boolean testing, int childDirected, zzadz options, List<String> adTypes,
            boolean designedForFamilies, int underAge, String serverParameter) {
        // The options and adTypes arguments are dropped, so this stub reports no native options
        // and no requested format, unlike the SDK's request, which reports what was asked for.
        super(birthday, gender, keywords, location, testing, childDirected, designedForFamilies,
                underAge, serverParameter);
    }

    @Override
    public NativeAdOptions getNativeAdOptions() {
        return null;
    }

    @Override
    public boolean isAppInstallAdRequested() {
        return false;
    }

    @Override
    public boolean isUnifiedNativeAdRequested() {
        return false;
    }

    @Override
    public boolean isContentAdRequested() {
        return false;
    }

    @Override
    public boolean isAdMuted() {
        return false;
    }

    @Override
    public float getAdVolume() {
        return 1f;
    }

    @Override
    public boolean zzte() {
        return false;
    }

    @Override
    public Map<String, Boolean> zztf() {
        return Collections.emptyMap();
    }
}
