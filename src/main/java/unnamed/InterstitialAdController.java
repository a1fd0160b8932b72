package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzvn;

public final class InterstitialAdController {
    public final Context context;
    public final RequestSettings settings;
    public String adUnitId;
    public boolean testMode;
    public AdManagerInterface remoteService;
    public AdListener adListener;
    public CustomRenderListener customRenderListener;
    public ContentListener2 contentListener;
    public InterstitialListener interstitialListener;
    public Store showListener;
    public RewardedVideoListener impressionListener;
    public boolean immersiveMode = false;
    public @Nullable PaidEventListener paidEventListener;

    public InterstitialAdController(Context context) {
        this(context, AdRequestFactory3.INSTANCE, null);
    }

    public final Bundle getExtras() {
        try {
            AdManagerInterface remoteService = this.remoteService;
            if (remoteService != null) {
                return remoteService.getAdMetadata();
            }
        } catch (Exception e) {
            Logger2.e(StringDecoder.decode(""), e);
        }
        return new Bundle();
    }

    public final boolean isLoaded() {
        try {
            AdManagerInterface remoteService = this.remoteService;
            return remoteService == null ? false : remoteService.isReady();
        } catch (Exception e) {
            Logger2.e(StringDecoder.decode(""), e);
            return false;
        }
    }

    public final void setAdListener(AdListener listener) {
        try {
            this.adListener = listener;
            AdManagerInterface remoteService = this.remoteService;
            if (remoteService == null)
                return;
            remoteService.setAdEventListener(listener != null ? new AdListenerWrapper(listener) : null);
        } catch (Exception e) {
            Logger2.e(StringDecoder.decode(""), e);
        }
    }

    public final void setContentListener(ContentListener2 listener) {
        try {
            this.contentListener = listener;
            AdManagerInterface remoteService = this.remoteService;
            if (remoteService == null)
                return;
            remoteService.setContentListener(listener != null? new ForwardingCallback(listener) : null);
        } catch (Exception e) {
            Logger2.e(StringDecoder.decode(""), e);
        }
    }

    public final void setAdUnitId(String id) {
        if (this.adUnitId != null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        this.adUnitId = id;
    }

    public final void setImmersiveMode(boolean immersiveMode) {
        try {
            this.immersiveMode = immersiveMode;
            AdManagerInterface remoteService = this.remoteService;
            if (remoteService == null)
                return;
            remoteService.setImmersiveMode(immersiveMode);
        } catch (Exception e) {
            Logger2.e(StringDecoder.decode(""), e);
        }
    }

    public final void setImpressionListener(RewardedVideoListener listener) {
        try {
            this.impressionListener = listener;
            AdManagerInterface remoteService = this.remoteService;
            if (remoteService == null)
                return;
            remoteService.setImpressionListener(listener != null?new ImpressionWrapper(listener) : null);
        } catch (Exception e) {
            Logger2.e(StringDecoder.decode(""), e);
        }
    }

    public final void show() {
        try {
            checkInitialized(StringDecoder.decode(""));
            this.remoteService.showInterstitial();
        } catch (Exception e) {
            Logger2.e(StringDecoder.decode(""), e);
        }
    }

    public final void setInterstitialListener(InterstitialListener listener) {
        try {
            this.interstitialListener = listener;
            AdManagerInterface remoteService = this.remoteService;
            if (remoteService == null)
                return;
            remoteService.setInterstitialListener(listener != null?new InterstitialListenerWrapper(listener) : null);
        } catch (Exception e) {
            Logger2.e(StringDecoder.decode(""), e);
        }
    }

    public final void loadAd(AdRequest2 request) {
        try {
            if (this.remoteService == null) {
                String str = StringDecoder.decode("");
                if (this.adUnitId == null) {
                    checkInitialized(str);
                }
                zzvn parcel = testMode ? zzvn.e() : new zzvn();
                AdComponentFactory3 factory = FlagProvider.getFactories();
                Context context = this.context;
                String adUnitId = this.adUnitId;
                RequestSettings settings = this.settings;
                ManagerCreationTask creationTask = new ManagerCreationTask(factory, context, parcel, adUnitId, settings);
                AdManagerInterface remoteService = (AdManagerInterface) creationTask.create(context, false);
                this.remoteService = remoteService;
                if (this.adListener != null)remoteService.setAdEventListener(new AdListenerWrapper(adListener));
                if (this.interstitialListener != null)this.remoteService.setInterstitialListener(new InterstitialListenerWrapper(this.interstitialListener));
                if (this.contentListener != null) remoteService.setContentListener(new ForwardingCallback(contentListener));
                if (this.showListener != null) remoteService.setShowListener(new ForwardingPropertyStore(this.showListener));
                if (this.customRenderListener != null) remoteService.setCustomRenderListener(new CustomRenderWrapper(customRenderListener));
                if (this.impressionListener != null) remoteService.setImpressionListener(new ImpressionWrapper(this.impressionListener));
                remoteService.setOnPaidEventListener(new PaidEventWrapper(this.paidEventListener));
                remoteService.setImmersiveMode(this.immersiveMode);
            }
            if (this.remoteService.loadAdParcel(AdRequestFactory3.build(this.context, request))) {
                this.settings.setMediationExtras(request.getMediationExtras());
            }
        } catch (Exception e) {
            Logger2.e(StringDecoder.decode(""), e);
        }
    }

    // Throws when the remote ad manager has not been created yet.
    public final void checkInitialized(String methodName) {
        if (this.remoteService == null) {
            int length = String.valueOf(methodName).length();
            StringBuilder message = new StringBuilder(length + 63);
            message.append(StringDecoder.decode(""));
            message.append(methodName);
            message.append(StringDecoder.decode(""));
            throw new IllegalStateException(message.toString());
        }
    }

    // The argument is ignored; test mode is always switched on.
    public final void enableTestMode(boolean close) {
        this.testMode = true;
    }

    public final void setOnCustomRenderedAdLoadedListener(CustomRenderListener listener) {
        try {
            this.customRenderListener = listener;
            AdManagerInterface remoteService = this.remoteService;
            if (remoteService == null)
                return;
            remoteService.setCustomRenderListener(listener != null?new CustomRenderWrapper(listener) : null);
        } catch (Exception e) {
            Logger2.e(StringDecoder.decode(""), e);
        }
    }

    public final void setOnPaidEventListener(@Nullable PaidEventListener listener) {
        try {
            this.paidEventListener = listener;
            AdManagerInterface remoteService = this.remoteService;
            if (remoteService == null)
                return;
            remoteService.setOnPaidEventListener(new PaidEventWrapper(listener));
        } catch (Exception e) {
            Logger2.e(StringDecoder.decode(""), e);
        }
    }

    public InterstitialAdController(Context context, AdRequestFactory3 factory, CustomRenderedAdWrapper wrapper) {
        this.settings=new RequestSettings();
        this.context = context;
    }
}
