package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.internal.ads.zzaak;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;
import com.google.android.gms.internal.ads.zzvw;
import com.google.android.gms.internal.ads.zzyy;

/**
 * Remote interface of an ad manager.
 */
public interface AdManagerInterface extends IInterface
{
	void loadAdFrame(FrameHandle frame, String name);
	void destroy();
	void pause();
	void resume();
	void showInterstitial();
	void stopLoading();
	boolean isReady();
	boolean loadAdParcel(zzvk adRequestParcel);
	void setUserId(String userId);
	void setManualImpressionsEnabled(boolean manualImpressionsEnabled);
	void setAdSizes(zzvn adSize);
	zzvn getAdSize();
	boolean isLoading();
	void setAdEventListener(AdEventListener listener);
	void setAppEventListener(AppEventListener onAppEventListener);
	void setInAppPurchaseListener(InAppPurchaseListener inAppPurchaseListener);
	void setVideoAdListener(VideoAdListener videoAdEventListener);
	AppEventListener getAppEventListener();
	void clearCache();
	void setAdServiceInterface(AdServiceInterface adService);
	void setCorrelationIdProvider(CorrelationIdProvider correlationIdProvider);
	AdEventListener getAdEventListener();
	Bundle getAdMetadata();
	void setAdMetadataListener(zzaak adMetadataListener);
	void setImmersiveMode(boolean isImmersiveModeEnabled);
	String getAdUnitId();
	void setAdUnitName(String adUnitName);
	AdInfo getAdInfo();
	void setOnPaidEventListener(PaidEventListener onPaidEventListener);
	AdRenderer getAdRenderer();
	void setAdOptions(zzyy adOptions);
	void setAdOptionsListener(zzvw listener);
	String getVersion();
	String getMediationAdapterClassName();
	void setAdStateListener(AdStateListener adStateListener);
	void setAdEventCallback(AdEventCallback adEventCallback);
	void setAdInspectorListener(AdInspectorListener listener);
	VideoControllerBinder getVideoController();

	// The listeners that InterstitialAdController hands on, which this interface does not name:
	// taken by no host here.
	default void setContentListener(ForwardingCallback listener) {
	}
	default void setInterstitialListener(InterstitialListenerWrapper listener) {
	}
	default void setShowListener(ForwardingPropertyStore listener) {
	}
	default void setCustomRenderListener(CustomRenderWrapper listener) {
	}
	default void setImpressionListener(ImpressionWrapper listener) {
	}
}
