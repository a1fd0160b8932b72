/*
 * Ad manager that loads nothing. loadAd logs a warning, posts a LoadFailureRunnable to
 * DensityUtil.handler and returns false. Every setter except setAdListener ignores its argument,
 * and every getter returns null, false or an empty Bundle. The only value kept is the listener
 * from setAdListener, which the static getCallback exposes; getAdListener still returns null.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzaak;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;
import com.google.android.gms.internal.ads.zzvw;
import com.google.android.gms.internal.ads.zzyy;

public final class StubAdManager extends AdManagerStubBase
{

    /**
     * Set by setAdListener and null until then.
     */
    public AdListenerInterface callback;

    public StubAdManager()
    {
    }

    /**
     * Static accessor for the listener stored by setAdListener; returns null if none was set.
     */
    public static AdListenerInterface getCallback(StubAdManager stubadmanager)
    {
        return stubadmanager.callback;
    }

    @Override
    public final void setUserId(String s)
    {
    }

    @Override
    public final void setManualImpressionsEnabled(boolean flag)
    {
    }

    @Override
    public final void setPlayStorePurchaseListener(PlayStorePurchaseListener playstorepurchaselistener, String s)
    {
    }

    @Override
    public final boolean loadAd(zzvk zzvk)
    {
        Logger2.warning(StringDecoder.decode("BgcdGmU7BTVFHx4VEzg7ARNJJHoZLAIeGUIDIjUHAEkzPwc2DBkDFQktchscDGUdGioCGggVKyQwBhgMZRsRNkUlKX5GPzoOAEk3PwQwDAQIRkY/OgpUBSQuEDYRVipaCSw+ClQ5KTsMZRYTH0MPKDccVB0qehcgRR8DRhIqPgMRDWl6FzARVipaCSw+ClQ5KTsMZRYTH0MPKDccVAA2ehAsER4IR0YmOxwHACs9VSoXVgJAEms9CVQNJC4Qaw=="));
        // Posting defers the runnable to the handler's thread, so it runs after loadAd has already
        // returned rather than inside this call.
        DensityUtil.handler.post(new LoadFailureRunnable(this));
        return false;
    }

    @Override
    public final void setVideoRewardListener(VideoRewardListener videorewardlistener)
    {
    }

    @Override
    public final void setVideoOptions(zzaak zzaak1)
    {
    }

    @Override
    public final void setInAppPurchaseListener(InAppPurchaseListener inapppurchaselistener)
    {
    }

    @Override
    public final void setCustomData(String s)
    {
    }

    @Override
    public final void destroy()
    {
    }

    @Override
    public final void setAdSize(zzvn zzvn)
    {
    }

    @Override
    public final Bundle getAdMetadata()
    {
        // A new empty Bundle on each call, never null, so callers can read from it without a null
        // check.
        return new Bundle();
    }

    @Override
    public final AdMetadataProvider getAdMetadataProvider()
    {
        return null;
    }

    @Override
    public final String getAdUnitId()
    {
        return null;
    }

    @Override
    public final String getMediationAdapterClassName()
    {
        return null;
    }

    @Override
    public final String getResponseId()
    {
        return null;
    }

    @Override
    public final boolean isLoading()
    {
        return false;
    }

    @Override
    public final boolean isReady()
    {
        return false;
    }

    @Override
    public final void setRemoteCallback(RemoteCallback remotecallback)
    {
    }

    @Override
    public final void setCorrelator(CorrelatorHolder correlatorholder)
    {
    }

    @Override
    public final void setMediaConfig(zzyy zzyy)
    {
    }

    @Override
    public final void pause()
    {
    }

    @Override
    public final void resume()
    {
    }

    @Override
    public final void setAppEventListener(AppEventSender appeventsender)
    {
    }

    @Override
    public final void setAdServiceListener(AdServiceInterface adserviceinterface)
    {
    }

    @Override
    public final void setAdListener(AdListenerInterface adlistenerinterface)
    {
        callback = adlistenerinterface;
    }

    @Override
    public final void setRewardedListener(RewardedListener rewardedlistener)
    {
    }

    @Override
    public final void setFullScreenListener(FullScreenListener fullscreenlistener)
    {
    }

    @Override
    public final void setAdClickListener(AdClickListener adclicklistener)
    {
    }

    @Override
    public final void showInterstitial()
    {
    }

    @Override
    public final void stopLoading()
    {
    }

    @Override
    public final void setImmersiveMode(boolean flag)
    {
    }

    @Override
    public final void setAdOptions(zzvw zzvw1)
    {
    }

    @Override
    public final void recordManualImpression()
    {
    }

    @Override
    public final VideoControl getVideoController()
    {
        return null;
    }

    @Override
    public final zzvn getAdSize()
    {
        return null;
    }

    @Override
    public final AdListenerInterface getAdListener()
    {
        // Returns null even after setAdListener; the stored listener is reachable through
        // getCallback or the callback field.
        return null;
    }

    @Override
    public final AppEventSender getAppEventListener()
    {
        return null;
    }

    @Override
    public final AdRenderer getAdFrame()
    {
        return null;
    }
}
