package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.util.Locale;

public final class DeviceInfo2 {
    public boolean hasBrowserApp;
    public boolean hasMarketApp;
    public String countryCode;
    public boolean isTestBuild;
    public final boolean isTvDevice;
    public boolean isAutomotive;
    public boolean isTrustedDevice;

    public float density;
    public int screenWidth;
    public int screenHeight;


    public int audioMode;
    public boolean musicActive;
    public boolean speakerphoneOn;
    public int streamVolume;
    public int callVolume;
    public int ringerMode;
    public boolean activeNetworkMetered;
    public int activeNetworkType;
    public int activeNetworkDetailedState;
    public int networkType;
    public int phoneType;
    public double batteryPercent;
    public boolean charging;
    public String networkOperator;
    public String language;
    public String browserVersion;
    public String appVersion;

    public String fingerprint;
    public String deviceName;


    public DeviceInfo2(Context context) {
        PackageManager packageManager = context.getPackageManager();
        readAudioState(context);
        readTelephonyState(context);
        readBatteryState(context);


        Locale locale = Locale.getDefault();
        this.hasBrowserApp = resolveActivity(packageManager, StringDecoder.decode("")) != null;
        this.hasMarketApp = resolveActivity(packageManager, StringDecoder.decode("")) != null;
        this.countryCode = locale.getCountry();
        FlagProvider.getCore();
        this.isTestBuild = DensityUtil.isTestBuild();
        this.isTvDevice = DeviceFeatures.isWatch(context);
        this.isAutomotive = DeviceFeatures.isAutomotive(context);
        this.language = locale.getLanguage();
        this.browserVersion = getBrowserVersion(context, packageManager);
        this.appVersion = getAppVersion(context);

        Resources resources = context.getResources();
        if (resources == null) {
            return;
        }

        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        if (displayMetrics == null) {
            return;
        }

        this.density = displayMetrics.density;
        this.screenWidth = displayMetrics.widthPixels;
        this.screenHeight = displayMetrics.heightPixels;
    }

    public static ResolveInfo resolveActivity(PackageManager packageManager, String uri) {
        try {
            Intent i = new Intent(StringDecoder.decode(""), Uri.parse(uri));
            return packageManager.resolveActivity(i, PackageManager.MATCH_DEFAULT_ONLY);
        } catch (Throwable throwable) {
            AdsCore core = AdsCore.getInstance();
            core.reportError(throwable, StringDecoder.decode(""));
            return null;
        }
    }

    public static String getBrowserVersion(Context context, PackageManager packageManager) {
        ResolveInfo resolveInfo = resolveActivity(packageManager, StringDecoder.decode(""));
        if (resolveInfo == null) {
            return null;
        }


        ActivityInfo activityInfo = resolveInfo.activityInfo;
        if (activityInfo == null) {
            return null;
        }

        try {
            PackageInfo packageInfo = PackageInfoProvider.getInstance(context).getPackageInfo(activityInfo.packageName, 0);
            return packageInfo != null ? String.valueOf(packageInfo.versionCode) + StringDecoder.decode("") + activityInfo.packageName : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getAppVersion(Context context) {
        try {
            PackageInfo packageInfo = PackageInfoProvider.getInstance(context).getPackageInfo(StringDecoder.decode(""), PackageManager.GET_META_DATA);
            return packageInfo != null ? String.valueOf(packageInfo.versionCode) + StringDecoder.decode("") + packageInfo.packageName : null;
        } catch (Exception e) {
            return null;
        }
    }

    public final void readAudioState(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(StringDecoder.decode(""));

        if (audioManager != null) {
            try {
                this.audioMode = audioManager.getMode();
                this.musicActive = audioManager.isMusicActive();
                this.speakerphoneOn = audioManager.isSpeakerphoneOn();
                this.streamVolume = audioManager.getStreamVolume(3);
                this.ringerMode = audioManager.getRingerMode();
                this.callVolume = audioManager.getStreamVolume(2);
                return;
            } catch (Throwable throwable) {
                AdsCore core = AdsCore.getInstance();
                core.reportError(throwable, StringDecoder.decode(""));
            }
        }

        this.audioMode = -2;
        this.musicActive = false;
        this.speakerphoneOn = false;
        this.streamVolume = 0;
        this.ringerMode = 2;
        this.callVolume = 0;
    }

    @TargetApi(16)
    public final void readTelephonyState(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
        this.networkOperator = telephonyManager.getNetworkOperator();
        if (VersionChecker.isSupported()) {
            Flag<Boolean> disableNetworkType = AdFlags.DISABLE_NETWORK_TYPE;
            if (FlagProvider.getFetcher().get(disableNetworkType)) {
                this.networkType = 0;
            } else {
                this.networkType = telephonyManager.getNetworkType();
            }
        } else {
            this.networkType = telephonyManager.getNetworkType();
        }

        this.phoneType = telephonyManager.getPhoneType();
        this.activeNetworkType = -2;
        this.activeNetworkMetered = false;
        this.activeNetworkDetailedState = -1;
        AdsCore.initialize();
        boolean granted = AppHelper.isPermissionGranted(context, StringDecoder.decode(""));
        if (granted) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                this.activeNetworkType = networkInfo.getType();
                this.activeNetworkDetailedState = networkInfo.getDetailedState().ordinal();
            } else {
                this.activeNetworkType = -1;
            }

            this.activeNetworkMetered = connectivityManager.isActiveNetworkMetered();
        }

    }

    public final void readBatteryState(Context context) {
        Intent intent = context.registerReceiver(null, new IntentFilter(StringDecoder.decode("")));

        if (intent != null) {
            int status = intent.getIntExtra(StringDecoder.decode(""), -1);
            this.batteryPercent = (float) intent.getIntExtra(StringDecoder.decode(""), -1) / (float) intent.getIntExtra(StringDecoder.decode(""), -1);
            this.charging = status == 2 || status == 5;
        } else {
            this.batteryPercent = -1.0D;
            this.charging = false;
        }

    }

    public final DeviceInfoState toSnapshot() {
        return new DeviceInfoState(this.audioMode, this.hasBrowserApp, this.hasMarketApp, this.networkOperator, this.countryCode, this.isTestBuild, this.isTvDevice, this.isAutomotive, this.musicActive, this.speakerphoneOn, this.language, this.browserVersion, this.appVersion, this.streamVolume, this.activeNetworkType, this.networkType, this.phoneType, this.ringerMode, this.callVolume, this.density, this.screenWidth, this.screenHeight, this.batteryPercent, this.charging, this.activeNetworkMetered, this.activeNetworkDetailedState, this.fingerprint, this.isTrustedDevice, this.deviceName);
    }

    public DeviceInfo2(Context context, DeviceInfoState state) {
        this.readAudioState(context);
        this.readTelephonyState(context);
        this.readBatteryState(context);
        this.fingerprint = Build.FINGERPRINT;
        this.deviceName = Build.DEVICE;
        isTrustedDevice = VersionChecker.isSdkSupported() && FeatureChecker.isFeatureEnabled(context);
        this.hasBrowserApp = state.hasBrowserApp;
        this.hasMarketApp = state.hasMarketApp;
        this.countryCode = state.countryCode;
        this.isTestBuild = state.isTestBuild;
        this.isTvDevice = state.isTvDevice;
        this.isAutomotive = state.isAutomotive;
        this.language = state.language;
        this.browserVersion = state.browserVersion;
        this.appVersion = state.appVersion;
        this.density = state.density;
        this.screenWidth = state.screenWidth;
        this.screenHeight = state.screenHeight;
    }
}
