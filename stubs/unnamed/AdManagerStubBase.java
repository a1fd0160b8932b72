/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzvw;
import com.google.android.gms.internal.ads.zzyy;
import android.os.Bundle;
import com.google.android.gms.internal.ads.zzvn;
import com.google.android.gms.internal.ads.zzaak;
import com.google.android.gms.internal.ads.zzvk;
import com.facebook.internal.s;
/** The local side of the SDK's ad manager interface: what an ad manager does. */
public abstract class AdManagerStubBase {

    public abstract void setUserId(String s);

    public abstract void setManualImpressionsEnabled(boolean flag);

    public abstract void setPlayStorePurchaseListener(PlayStorePurchaseListener playstorepurchaselistener, String s);

    public abstract boolean loadAd(zzvk zzvk);

    public abstract void setVideoRewardListener(VideoRewardListener videorewardlistener);

    public abstract void setVideoOptions(zzaak zzaak1);

    public abstract void setInAppPurchaseListener(InAppPurchaseListener inapppurchaselistener);

    public abstract void setCustomData(String s);

    public abstract void destroy();

    public abstract void setAdSize(zzvn zzvn);

    public abstract Bundle getAdMetadata();

    public abstract AdMetadataProvider getAdMetadataProvider();

    public abstract String getAdUnitId();

    public abstract String getMediationAdapterClassName();

    public abstract String getResponseId();

    public abstract boolean isLoading();

    public abstract boolean isReady();

    public abstract void setRemoteCallback(RemoteCallback remotecallback);

    public abstract void setCorrelator(CorrelatorHolder correlatorholder);

    public abstract void setMediaConfig(zzyy zzyy);

    public abstract void pause();

    public abstract void resume();

    public abstract void setAppEventListener(AppEventSender appeventsender);

    public abstract void setAdServiceListener(AdServiceInterface adserviceinterface);

    public abstract void setAdListener(AdListenerInterface adlistenerinterface);

    public abstract void setRewardedListener(RewardedListener rewardedlistener);

    public abstract void setFullScreenListener(FullScreenListener fullscreenlistener);

    public abstract void setAdClickListener(AdClickListener adclicklistener);

    public abstract void showInterstitial();

    public abstract void stopLoading();

    public abstract void setImmersiveMode(boolean flag);

    public abstract void setAdOptions(zzvw zzvw1);

    public abstract void recordManualImpression();

    public abstract VideoControl getVideoController();

    public abstract zzvn getAdSize();

    public abstract AdListenerInterface getAdListener();

    public abstract AppEventSender getAppEventListener();

    public abstract AdRenderer getAdFrame();
}
