/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A snapshot of the device's state as DeviceInfo2 takes it. */
public class DeviceInfoState {
    public final int audioMode;
    public final boolean hasBrowserApp;
    public final boolean hasMarketApp;
    public final String networkOperator;
    public final String countryCode;
    public final boolean isTestBuild;
    public final boolean isTvDevice;
    public final boolean isAutomotive;
    public final boolean musicActive;
    public final boolean speakerphoneOn;
    public final String language;
    public final String browserVersion;
    public final String appVersion;
    public final int streamVolume;
    public final int activeNetworkType;
    public final int networkType;
    public final int phoneType;
    public final int ringerMode;
    public final int callVolume;
    public final float density;
    public final int screenWidth;
    public final int screenHeight;
    public final double batteryPercent;
    public final boolean charging;
    public final boolean activeNetworkMetered;
    public final int activeNetworkDetailedState;
    public final String fingerprint;
    public final boolean isTrustedDevice;
    public final String deviceName;

    public DeviceInfoState(int audioMode, boolean hasBrowserApp, boolean hasMarketApp,
            String networkOperator, String countryCode, boolean isTestBuild, boolean isTvDevice,
            boolean isAutomotive, boolean musicActive, boolean speakerphoneOn, String language,
            String browserVersion, String appVersion, int streamVolume, int activeNetworkType,
            int networkType, int phoneType, int ringerMode, int callVolume, float density,
            int screenWidth, int screenHeight, double batteryPercent, boolean charging,
            boolean activeNetworkMetered, int activeNetworkDetailedState, String fingerprint,
            boolean isTrustedDevice, String deviceName) {
        this.audioMode = audioMode;
        this.hasBrowserApp = hasBrowserApp;
        this.hasMarketApp = hasMarketApp;
        this.networkOperator = networkOperator;
        this.countryCode = countryCode;
        this.isTestBuild = isTestBuild;
        this.isTvDevice = isTvDevice;
        this.isAutomotive = isAutomotive;
        this.musicActive = musicActive;
        this.speakerphoneOn = speakerphoneOn;
        this.language = language;
        this.browserVersion = browserVersion;
        this.appVersion = appVersion;
        this.streamVolume = streamVolume;
        this.activeNetworkType = activeNetworkType;
        this.networkType = networkType;
        this.phoneType = phoneType;
        this.ringerMode = ringerMode;
        this.callVolume = callVolume;
        this.density = density;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.batteryPercent = batteryPercent;
        this.charging = charging;
        this.activeNetworkMetered = activeNetworkMetered;
        this.activeNetworkDetailedState = activeNetworkDetailedState;
        this.fingerprint = fingerprint;
        this.isTrustedDevice = isTrustedDevice;
        this.deviceName = deviceName;
    }
}
