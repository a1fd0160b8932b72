package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;
import com.google.android.gms.ads.reward.mediation.InitializableMediationRewardedVideoAdAdapter;
import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdAdapter;
import com.google.android.gms.internal.ads.zzadz;
import com.google.android.gms.internal.ads.zzajj;
import com.google.android.gms.internal.ads.zzaqc;
import com.google.android.gms.internal.ads.zzbgj;
import com.google.android.gms.internal.ads.zzbgk;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.mediation.AdLoadCallback;
import unnamed.mediation.AdRequestConfig;
import unnamed.mediation.AdSizeFactory;

public final class AdMobAdapterWrapper extends AdapterBase {
    public final Object adapter;
    public ObjectWrapper context;
    public InitializationCallback callback;
    public AdMobListenerForwarder adHolder;
    public InterstitialAdHandle interstitialAd;

    public AdMobAdapterWrapper(@NonNull LifecycleAdapter adapter) {
        this.adapter = adapter;
    }

    public AdMobAdapterWrapper(@NonNull RewardedAdapter adapter) {
        this.adapter = adapter;
    }

    public static Object getAdapter(AdMobAdapterWrapper wrapper) {
        return wrapper.adapter;
    }

    @Nullable
    public static String parseServerParameter(String serverParameter, zzvk info) {
        String studio = info.y;
        try {
            studio = new JSONObject(serverParameter).getString(StringDecoder.decode(""));
        } catch (JSONException e) {
            // keep the value from the request
        }
        return studio;
    }

    public static boolean isTesting(zzvk info) {
        if (!info.j) {
            FlagManager.initialize();
            if (!DensityUtil.isTestDevice()) {
                return false;
            }
        }

        return true;
    }

    public final Bundle buildAdRequestBundle(String serverParameter, zzvk info, String adUnit) throws RemoteException {
        AdLog.debug(StringDecoder.decode("") + serverParameter);
        try {
            Bundle bundle = new Bundle();

            if (serverParameter != null) {
                JSONObject serverParams = new JSONObject(serverParameter);
                bundle = new Bundle();
                Iterator<String> keys = serverParams.keys();

                while (keys.hasNext()) {
                    String key = keys.next();
                    bundle.putString(key, serverParams.getString(key));
                }
            }

            if (this.adapter instanceof AdMobAdapter) {
                bundle.putString(StringDecoder.decode(""), adUnit);

                if (info != null) {
                    bundle.putInt(StringDecoder.decode(""), info.k);
                }
            }

            bundle.remove(StringDecoder.decode(""));
            return bundle;
        } catch (Throwable e) {
            AdLog.error("", e);
            throw new RemoteException();
        }
    }

    @Override
    public final void attachContext(ObjectWrapper wrapper) {

        Context context = (Context) ObjectWrappers.unwrap(wrapper);
        if (this.adapter instanceof ContextAwareAdapter) ((ContextAwareAdapter) this.adapter).attach(context);
    }

    @Override
    public final void initializeWithCallback(ObjectWrapper wrapper, zzvk info, String serverParameter, InitializationCallback callback, String adUnitId) throws RemoteException {

        if (this.adapter instanceof MediationRewardedVideoAdAdapter) {
            AdLog.debug(StringDecoder.decode(""));
            Bundle serverBundle;
            AdRequestConfig adConfig;

            try {
                MediationRewardedVideoAdAdapter rewardedAdapter = (MediationRewardedVideoAdAdapter) this.adapter;
                Bundle bundle = buildAdRequestBundle(adUnitId, info, null);

                if (info != null) {
                    HashSet keywordsSet = info.i != null ? new HashSet<>(info.i) : null;
                    Date birthdayDate = info.f == -1L ? null : new Date(info.f);

                    adConfig = new AdRequestConfig(birthdayDate, info.h, keywordsSet, info.o, isTesting(info), info.k, info.v, info.x, parseServerParameter(adUnitId, info));
                    Bundle adapterExtras = info.q;
                    serverBundle = adapterExtras != null ? adapterExtras.getBundle(rewardedAdapter.getClass().getName()) : null;

                } else {
                    adConfig = null;
                    serverBundle = null;
                }

                rewardedAdapter.initialize((Context) ObjectWrappers.unwrap(wrapper), adConfig, serverParameter, new InitializationCallbackWrapper(callback), bundle, serverBundle);
            } catch (Throwable e) {
                AdLog.error("", e);
                throw new RemoteException();
            }

        } else if (this.adapter instanceof RewardedAdapter) {
            this.context = wrapper;
            this.callback = callback;
            callback.onInitialized(ObjectWrappers.wrap(this.adapter));
        } else {
            String mediationAdapterTemplate = MediationRewardedVideoAdAdapter.class.getCanonicalName();
            String rewardedAdapter = RewardedAdapter.class.getCanonicalName();
            String adapter = this.adapter.getClass().getCanonicalName();
            int message = String.valueOf(mediationAdapterTemplate).length() + 26 + String.valueOf(rewardedAdapter).length() + String.valueOf(adapter).length();

            AdLog.info(new StringBuilder(message).append(mediationAdapterTemplate).append(StringDecoder.decode("")).append(rewardedAdapter).append(StringDecoder.decode("")).append(adapter).toString());
            throw new RemoteException();
        }
    }

    @Override
    public final void requestBannerAd(ObjectWrapper wrapper, zzvn adSize, zzvk info, String serverParameter, String adUnitId, AdEventHandler eventHandler) throws RemoteException {

        if (this.adapter instanceof MediationBannerAdapter) {

            AdLog.debug(StringDecoder.decode(""));
            Bundle serverBundle;
            AdRequestConfig config;

            try {
                MediationBannerAdapter bannerAdapter = (MediationBannerAdapter) this.adapter;

                HashSet keywordsSet = info.i != null ? new HashSet<>(info.i) : null;
                Date birthdayDate = info.f == -1L ? null : new Date(info.f);

                config = new AdRequestConfig(birthdayDate, info.h, keywordsSet, info.o, isTesting(info), info.k, info.v, info.x, parseServerParameter(serverParameter, info));
                Bundle adapterExtras = info.q;
                serverBundle = adapterExtras != null ? adapterExtras.getBundle(bannerAdapter.getClass().getName()) : null;
                AdSize bannerAdSize = adSize.r ? AdSizeFactory.createAdSize(adSize.i, adSize.f) : AdSizeFactory.createAdSizeWithFallback(adSize.i, adSize.f, adSize.e);

                bannerAdapter.requestBannerAd((Context) ObjectWrappers.unwrap(wrapper), new AdMobListenerForwarder(eventHandler), buildAdRequestBundle(serverParameter, info, adUnitId), bannerAdSize, config, serverBundle);
            } catch (Throwable e) {
                AdLog.error("", e);
                throw new RemoteException();
            }
        } else {
            String mediationAdapter = MediationBannerAdapter.class.getCanonicalName();
            String adapter = this.adapter.getClass().getCanonicalName();
            int message = String.valueOf(mediationAdapter).length() + 22 + String.valueOf(adapter).length();

            AdLog.info(new StringBuilder(message).append(mediationAdapter).append(StringDecoder.decode("")).append(adapter).toString());
            throw new RemoteException();
        }
    }

    @Override
    public final ObjectWrapper getBannerView() throws RemoteException {

        if (this.adapter instanceof MediationBannerAdapter) {
            try {
                return ObjectWrappers.wrap(((MediationBannerAdapter) this.adapter).getBannerView());
            } catch (Throwable e) {
                AdLog.error("", e);
                throw new RemoteException();
            }
        } else {
            String mediationAdapter = MediationBannerAdapter.class.getCanonicalName();
            String adapter = this.adapter.getClass().getCanonicalName();
            int message = String.valueOf(mediationAdapter).length() + 22 + String.valueOf(adapter).length();

            AdLog.info(new StringBuilder(message).append(mediationAdapter).append(StringDecoder.decode("")).append(adapter).toString());
            throw new RemoteException();
        }
    }

    @Override
    public final void initialize2(ObjectWrapper wrapper, InitializationCallback callback, List<String> adUnits) throws RemoteException {

        if (this.adapter instanceof InitializableMediationRewardedVideoAdAdapter) {

            AdLog.debug(StringDecoder.decode(""));

            try {
                InitializableMediationRewardedVideoAdAdapter rewardedAdapter = (InitializableMediationRewardedVideoAdAdapter) this.adapter;
                List<Bundle> serverBundles = new ArrayList<>();
                Iterator<String> iterator = adUnits.iterator();
                while (iterator.hasNext()) {
                    String adUnit = iterator.next();
                    Bundle bundle = buildAdRequestBundle(adUnit, null, null);
                    serverBundles.add(bundle);
                }

                rewardedAdapter.initialize((Context) ObjectWrappers.unwrap(wrapper), new InitializationCallbackWrapper(callback), serverBundles);
            } catch (Throwable e) {
                AdLog.severe(StringDecoder.decode(""), e);
                throw new RemoteException();
            }
        } else {
            String initAdapterTemplate = InitializableMediationRewardedVideoAdAdapter.class.getCanonicalName();
            String adapter = this.adapter.getClass().getCanonicalName();
            int message = String.valueOf(initAdapterTemplate).length() + 22 + String.valueOf(adapter).length();

            AdLog.info(new StringBuilder(message).append(initAdapterTemplate).append(StringDecoder.decode("")).append(adapter).toString());
            throw new RemoteException();
        }
    }

    @Override
    public final void initializeWithFormats(ObjectWrapper wrapper, InitializationFormats formats,
                                            List<zzajj> formatList) throws RemoteException {

        if (!(this.adapter instanceof RewardedAdapter)) {
            throw new RemoteException();
        } else {
            BridgeInitListener callback2versions = new BridgeInitListener(this, formats);

            List<AdFormatConfig> configList = new ArrayList<>();

            for (zzajj dto : formatList) {

                String formatName = dto.e;
                AdFormat format;

                if (formatName.equals(StringDecoder.decode(""))) {
                    format = AdFormat.BANNER;
                } else if (formatName.equals(StringDecoder.decode(""))) {
                    format = AdFormat.NATIVE;
                } else if (formatName.equals(StringDecoder.decode(""))) {
                    format = AdFormat.INTERSTITIAL;
                } else if (formatName.equals(StringDecoder.decode(""))) {
                    format = AdFormat.REWARDED;
                } else {
                    throw new RemoteException();
                }

                Bundle bundle = dto.f;
                configList.add(new AdFormatConfig(format, bundle));
            }

            ((RewardedAdapter) this.adapter).initialize((Context) ObjectWrappers.unwrap(wrapper), callback2versions, configList);
        }
    }

    @Override
    public final void requestInterstitialAd(ObjectWrapper wrapper, zzvk info, String serverParameter2, String adUnitId, AdEventHandler eventHandler) throws RemoteException {

        if (this.adapter instanceof MediationInterstitialAdapter) {
            AdLog.debug(StringDecoder.decode(""));
            Bundle serverBundle;
            AdRequestConfig config;

            try {
                MediationInterstitialAdapter interstitialAdapter = (MediationInterstitialAdapter) this.adapter;

                HashSet keywordsSet = info.i != null ? new HashSet<>(info.i) : null;
                Date birthdayDate = info.f == -1L ? null : new Date(info.f);

                config = new AdRequestConfig(birthdayDate, info.h, keywordsSet, info.o, isTesting(info), info.k, info.v, info.x, parseServerParameter(serverParameter2, info));
                Bundle adapterExtras = info.q;
                serverBundle = adapterExtras != null ? adapterExtras.getBundle(interstitialAdapter.getClass().getName()) : null;
                interstitialAdapter.requestInterstitialAd((Context) ObjectWrappers.unwrap(wrapper), new AdMobListenerForwarder(eventHandler), buildAdRequestBundle(serverParameter2, info, adUnitId), config, serverBundle);
            } catch (Throwable e) {
                AdLog.error("", e);
                throw new RemoteException();
            }
        } else {
            String interstitialAdapterTemplate = MediationInterstitialAdapter.class.getCanonicalName();
            String adapter = this.adapter.getClass().getCanonicalName();
            int message = String.valueOf(interstitialAdapterTemplate).length() + 22 + String.valueOf(adapter).length();

            AdLog.info(new StringBuilder(message).append(interstitialAdapterTemplate).append(StringDecoder.decode("")).append(adapter).toString());
            throw new RemoteException();
        }
    }

    @Override
    public final void showInterstitial() throws RemoteException {

        if (this.adapter instanceof MediationInterstitialAdapter) {
            AdLog.debug(StringDecoder.decode(""));

            try {
                MediationInterstitialAdapter interstitialAdapter = (MediationInterstitialAdapter) this.adapter;
                interstitialAdapter.showInterstitial();
            } catch (Throwable e) {
                AdLog.error("", e);
                throw new RemoteException();
            }

        } else {
            String template = MediationInterstitialAdapter.class.getCanonicalName();
            String adapter = this.adapter.getClass().getCanonicalName();
            int message = String.valueOf(template).length() + 22 + String.valueOf(adapter).length();

            AdLog.info(new StringBuilder(message).append(template).append(StringDecoder.decode("")).append(adapter).toString());
            throw new RemoteException();
        }
    }

    @Override
    public final void destroy() throws RemoteException {

        if (!(this.adapter instanceof LifecycleAdapter)) {
            ;
        } else {
            try {
                LifecycleAdapter adapter = (LifecycleAdapter) this.adapter;
                adapter.onDestroy();
            } catch (Throwable e) {
                AdLog.error("", e);
                throw new RemoteException();
            }
        }
    }

    @Override
    public final void pause() throws RemoteException {

        if (!(this.adapter instanceof LifecycleAdapter)) {
            ;
        } else {
            try {
                ((LifecycleAdapter) this.adapter).onPause();
            } catch (Throwable e) {
                AdLog.error("", e);
                throw new RemoteException();
            }
        }
    }

    @Override
    public final void resume() throws RemoteException {

        if (!(this.adapter instanceof LifecycleAdapter)) {
            ;
        } else {
            try {
                ((LifecycleAdapter) this.adapter).onResume();
            } catch (Throwable e) {
                AdLog.error("", e);
                throw new RemoteException();
            }
        }
    }

    @Override
    public final VideoControl getVideoController() {

        if (!(this.adapter instanceof VideoControllerProvider)) {
            return null;
        } else {
            try {
                VideoControllerProvider adapter = (VideoControllerProvider) this.adapter;
                return adapter.getVideoController();
            } catch (Throwable e) {
                AdLog.error("", e);
                return null;
            }
        }
    }

    @Override
    public final void loadInterstitialAd(ObjectWrapper wrapper, zzvk info, String serverParameter2, AdEventHandler eventHandler) throws RemoteException {
        this.requestInterstitialAd(wrapper, info, serverParameter2, (String) null, eventHandler);
    }

    @Override
    public final void loadRewardedVideoAd(zzvk info, String serverParameter2, String adUnitId) throws RemoteException {

        if (this.adapter instanceof MediationRewardedVideoAdAdapter) {

            AdLog.debug(StringDecoder.decode(""));
            Bundle serverBundle;
            AdRequestConfig config;

            try {
                MediationRewardedVideoAdAdapter rewardedAdapter = (MediationRewardedVideoAdAdapter) this.adapter;
                HashSet configSet = info.i != null ? new HashSet<>(info.i) : null;
                Date date = info.f == -1L ? null : new Date(info.f);


                config = new AdRequestConfig(date, info.h, configSet, info.o, isTesting(info), info.k, info.v, info.x, parseServerParameter(serverParameter2, info));

                Bundle adapterExtras = info.q;
                serverBundle = adapterExtras != null ? adapterExtras.getBundle(rewardedAdapter.getClass().getName()) : null;
                rewardedAdapter.loadAd(config, this.buildAdRequestBundle(serverParameter2, info, adUnitId), serverBundle);
            } catch (Throwable e) {
                AdLog.error("", e);
                throw new RemoteException();
            }
        } else {
            if (this.adapter instanceof RewardedAdapter) {
                this.loadRewardedAdInternal(this.context, info, serverParameter2, new RewardedCallbackWrapper((RewardedAdapter) this.adapter, this.callback));
            } else {
                String mediationAdapterTemplate = MediationRewardedVideoAdAdapter.class.getCanonicalName();
                String rewardedAdapter = RewardedAdapter.class.getCanonicalName();
                String adapter = this.adapter.getClass().getCanonicalName();
                int capacity = String.valueOf(mediationAdapterTemplate).length() + 26 + String.valueOf(rewardedAdapter).length() + String.valueOf(adapter).length();
                AdLog.info((new StringBuilder(capacity)).append(mediationAdapterTemplate).append(StringDecoder.decode("")).append(rewardedAdapter).append(StringDecoder.decode("")).append(adapter).toString());
                throw new RemoteException();
            }
        }
    }

    @Override
    public final boolean isInitialized() throws RemoteException {

        if (this.adapter instanceof MediationRewardedVideoAdAdapter) {
            AdLog.debug(StringDecoder.decode(""));

            try {
                MediationRewardedVideoAdAdapter rewardedAdapter = (MediationRewardedVideoAdAdapter) this.adapter;
                return rewardedAdapter.isInitialized();
            } catch (Throwable e) {
                AdLog.error("", e);
                throw new RemoteException();
            }
        } else if (this.adapter instanceof RewardedAdapter) {
            return this.callback != null;
        } else {
            String mediationAdapterTemplate = MediationRewardedVideoAdAdapter.class.getCanonicalName();
            String rewardedAdapter = RewardedAdapter.class.getCanonicalName();
            String adapter = this.adapter.getClass().getCanonicalName();
            int capacity = String.valueOf(mediationAdapterTemplate).length() + 26 + String.valueOf(rewardedAdapter).length() + String.valueOf(adapter).length();
            AdLog.info((new StringBuilder(capacity)).append(mediationAdapterTemplate).append(StringDecoder.decode("")).append(rewardedAdapter).append(StringDecoder.decode("")).append(adapter).toString());
            throw new RemoteException();
        }
    }

    @Override
    public final void showVideo() throws RemoteException {

        if (this.adapter instanceof MediationRewardedVideoAdAdapter) {

            AdLog.debug(StringDecoder.decode(""));

            try {
                MediationRewardedVideoAdAdapter rewardedAdapter = (MediationRewardedVideoAdAdapter) this.adapter;
                rewardedAdapter.showVideo();
            } catch (Throwable e) {
                AdLog.error("", e);
                throw new RemoteException();
            }
        } else if (this.adapter instanceof RewardedAdapter) {

            if (this.interstitialAd == null) {
                String warning = StringDecoder.decode("");
                AdLog.warn(warning);
                throw new RemoteException();
            } else {
                this.interstitialAd.show((Context) ObjectWrappers.unwrap(this.context));
            }
        } else {
            String mediationAdapterTemplate = MediationRewardedVideoAdAdapter.class.getCanonicalName();
            String rewardedAdapter = RewardedAdapter.class.getCanonicalName();
            String adapter = this.adapter.getClass().getCanonicalName();
            int capacity = String.valueOf(mediationAdapterTemplate).length() + 26 + String.valueOf(rewardedAdapter).length() + String.valueOf(adapter).length();
            AdLog.info((new StringBuilder(capacity)).append(mediationAdapterTemplate).append(StringDecoder.decode("")).append(rewardedAdapter).append(StringDecoder.decode("")).append(adapter).toString());
            throw new RemoteException();
        }
    }

    @Override
    public final void loadRewardedInterstitial(ObjectWrapper wrapper, zzvk info, String serverParameter2, AdEventHandler eventHandler) throws RemoteException {

        if (!(this.adapter instanceof RewardedAdapter)) {
            String rewardedAdapter = RewardedAdapter.class.getCanonicalName();
            String adapterName = this.adapter.getClass().getCanonicalName();
            int capacity = String.valueOf(rewardedAdapter).length() + 22 + String.valueOf(adapterName).length();
            AdLog.info((new StringBuilder(capacity)).append(rewardedAdapter).append(StringDecoder.decode("")).append(adapterName).toString());
            throw new RemoteException();
        } else {
            AdLog.debug(StringDecoder.decode(""));

            RewardedAdapter adapter = (RewardedAdapter) this.adapter;

            try {
                AdLoadCallback<InterstitialAdHandle, Object> rewardedCallback = this.createRewardedCallback(eventHandler);
                adapter.loadRewardedInterstitialAd(new RewardedAdRequest((Context) ObjectWrappers.unwrap(wrapper), "", this.buildAdRequestBundle(serverParameter2, info, (String) null), getAdapterExtras(info), isTesting(info), info.o, info.k, info.x, parseServerParameter(serverParameter2, info), ""), rewardedCallback);
            } catch (Exception e) {
                AdLog.error("", e);
                throw new RemoteException();
            }
        }
    }

    @Override
    public final void loadRewardedAdInternal(ObjectWrapper wrapper, zzvk info, String serverParameter2, AdEventHandler eventHandler) throws RemoteException {

        if (!(this.adapter instanceof RewardedAdapter)) {
            String rewardedAdapter = RewardedAdapter.class.getCanonicalName();
            String adapter = this.adapter.getClass().getCanonicalName();
            int message = String.valueOf(rewardedAdapter).length() + 22 + String.valueOf(adapter).length();

            AdLog.info(new StringBuilder(message).append(rewardedAdapter).append(StringDecoder.decode("")).append(adapter).toString());
            throw new RemoteException();
        } else {
            AdLog.debug(StringDecoder.decode(""));
            RewardedAdapter adapter = (RewardedAdapter) this.adapter;

            try {
                AdLoadCallback<InterstitialAdHandle, Object> rewardedCallback = this.createRewardedCallback(eventHandler);
                adapter.loadRewardedAd(new RewardedAdRequest((Context) ObjectWrappers.unwrap(wrapper), "", this.buildAdRequestBundle(serverParameter2, info, (String) null), getAdapterExtras(info), isTesting(info), info.o, info.k, info.x, parseServerParameter(serverParameter2, info), ""), rewardedCallback);
            } catch (Exception e) {
                AdLog.error("", e);
                throw new RemoteException();
            }
        }
    }

    public final Bundle getAdapterExtras(zzvk info) {
        Bundle bundle = info.q;
        if (bundle != null) {
            Bundle adapterBundle = bundle.getBundle(this.adapter.getClass().getName());
            if (adapterBundle != null) {
                return adapterBundle;
            }
        }

        return new Bundle();
    }

    public final AdLoadCallback<InterstitialAdHandle, Object> createRewardedCallback(AdEventHandler eventHandler) {
        return new RewardedAdCallback(this, eventHandler);
    }

    @Override
    public final void showRewardedInterstitial(ObjectWrapper wrapper) throws RemoteException {

        if (!(this.adapter instanceof RewardedAdapter)) {
            String rewardedAdapter = RewardedAdapter.class.getCanonicalName();
            String adapterName = this.adapter.getClass().getCanonicalName();
            int capacity = String.valueOf(rewardedAdapter).length() + 22 + String.valueOf(adapterName).length();
            AdLog.info((new StringBuilder(capacity)).append(rewardedAdapter).append(StringDecoder.decode("")).append(adapterName).toString());
            throw new RemoteException();
        } else {
            AdLog.debug(StringDecoder.decode(""));
            if (this.interstitialAd == null) {
                String warning = StringDecoder.decode("");
                AdLog.warn(warning);
                throw new RemoteException();
            } else {
                this.interstitialAd.show((Context) ObjectWrappers.unwrap(wrapper));
            }
        }
    }

    @Override
    public final void loadRewardedAdSimple(zzvk info, String serverParameter2) throws RemoteException {
        this.loadRewardedVideoAd(info, serverParameter2, (String) null);
    }

    @Override
    public final Bundle getInterstitialAdapterInfo() {
        if (!(this.adapter instanceof zzbgj)) {
            String expectedClass = zzbgj.class.getCanonicalName();
            String adapterName = this.adapter.getClass().getCanonicalName();
            int capacity = String.valueOf(expectedClass).length() + 22 + String.valueOf(adapterName).length();
            AdLog.info((new StringBuilder(capacity)).append(expectedClass).append(StringDecoder.decode("")).append(adapterName).toString());
            return new Bundle();
        } else {
            return ((zzbgj) this.adapter).zzss();
        }
    }

    @Override
    public final Bundle zzug() {
        if (!(this.adapter instanceof zzbgk)) {
            String expectedClass = zzbgk.class.getCanonicalName();
            String adapterName = this.adapter.getClass().getCanonicalName();
            int capacity = String.valueOf(expectedClass).length() + 22 + String.valueOf(adapterName).length();
            AdLog.info((new StringBuilder(capacity)).append(expectedClass).append(StringDecoder.decode("")).append(adapterName).toString());
            return new Bundle();
        } else {
            return ((zzbgk) this.adapter).zzug();
        }
    }

    @Override
    public final void loadBannerAd(ObjectWrapper wrapper, zzvn adSize, zzvk info, String serverParameter2, AdEventHandler eventHandler) throws RemoteException {
        this.requestBannerAd(wrapper, adSize, info, serverParameter2, (String) null, eventHandler);
    }

    @Override
    public final zzaqc getVersionInfo2() {
        if (this.adapter instanceof RewardedAdapter) {
            RewardedAdapter adapter = (RewardedAdapter) this.adapter;
            return zzaqc.a(adapter.getVersionInfo());
        } else {
            return null;
        }

    }

    @Override
    public final zzaqc getSdkVersionInfo() {
        if (this.adapter instanceof RewardedAdapter) {
            RewardedAdapter adapter = (RewardedAdapter) this.adapter;
            return zzaqc.a(adapter.getSDKVersionInfo());
        } else {
            return null;
        }
    }

    @Override
    public final void setImmersiveMode(boolean mode) {

        if (this.adapter instanceof ImmersiveAdapter) {
            try {
                ImmersiveAdapter adapter = (ImmersiveAdapter) this.adapter;
                adapter.onImmersiveModeUpdated(mode);
            } catch (Throwable e) {
                AdLog.error("", e);
            }
        } else {
            String immersiveAdapter = ImmersiveAdapter.class.getCanonicalName();
            String adapterName = this.adapter.getClass().getCanonicalName();
            int capacity = String.valueOf(immersiveAdapter).length() + 22 + String.valueOf(adapterName).length();
            AdLog.debug((new StringBuilder(capacity)).append(immersiveAdapter).append(StringDecoder.decode("")).append(adapterName).toString());
        }
    }

    @Override
    public final boolean isInitializableAdapter() {
        return this.adapter instanceof InitializableMediationRewardedVideoAdAdapter;
    }

    @Override
    public final void requestNativeAd(ObjectWrapper wrapper, zzvk info, String serverParameter2, String adUnitId, AdEventHandler eventHandler, zzadz nativeAdOptions, List<String> list) throws RemoteException {

        if (!(this.adapter instanceof MediationNativeAdapter)) {
            String nativeAdapterTemplate = MediationNativeAdapter.class.getCanonicalName();
            String adapter = this.adapter.getClass().getCanonicalName();
            int message = String.valueOf(nativeAdapterTemplate).length() + 22 + String.valueOf(adapter).length();
            AdLog.info(new StringBuilder(message).append(nativeAdapterTemplate).append(StringDecoder.decode("")).append(adapter).toString());
            throw new RemoteException();
        } else {
            Bundle serverBundle;
            NativeAdRequestConfig config;
            try {
                MediationNativeAdapter adapter = (MediationNativeAdapter) this.adapter;
                HashSet configSet = info.i != null ? new HashSet<>(info.i) : null;
                Date date = info.f == -1L ? null : new Date(info.f);

                config = new NativeAdRequestConfig(date, info.h, configSet, info.o, isTesting(info), info.k, nativeAdOptions, list, info.v, info.x, parseServerParameter(serverParameter2, info));
                Bundle serverBundle2 = info.q;
                serverBundle = serverBundle2 != null ? serverBundle2.getBundle(adapter.getClass().getName()) : null;
                adHolder = new AdMobListenerForwarder(eventHandler);
                adapter.requestNativeAd((Context) ObjectWrappers.unwrap(wrapper), this.adHolder, this.buildAdRequestBundle(serverParameter2, info, adUnitId), config, serverBundle);
            } catch (Throwable e) {
                AdLog.error("", e);
                throw new RemoteException();
            }
        }
    }

    @Override
    public final Bundle getEmptyBundle() {
        return new Bundle();
    }

    @Override
    public final NativeAdapter getNativeAdapter() {
        Object nativeAd = this.adHolder.getNativeAdHolder();
        return (nativeAd instanceof NativeAdContent) ? new NativeAdapterWrapper((NativeAdContent) nativeAd) : null;
    }

    @Override
    public final RewardedContentAdapter getRewardedAdapter() {
        NativeAdHolder nativeAd = this.adHolder.getNativeAdHolder();
        return nativeAd instanceof NativeAssets ? new NativeAssetsWrapper((NativeAssets) nativeAd) : null;
    }

    @Override
    public final AdMetadata getAdMetadata() {
        LoadedAd loadedAd = this.adHolder.getLoadedAd();
        return (loadedAd instanceof WrappedAd) ? ((WrappedAd) loadedAd).getMetadata() : null;
    }

    @Override
    public final NativeAdapterCallback getNativeAdapterCallback() {
        BannerAdHolder holder = this.adHolder.getBannerAdHolder();
        return holder != null ? new BannerAdHolderWrapper(holder) : null;
    }

}
