/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The device facts that an ad request's signals carry (not the first commit's DeviceInfo, the audio state). */
public class DeviceFacts {
    public final boolean gmsAvailable;
    public final boolean simulator;
    public final String version;
    public final boolean systemUid;
    public final int targetSdkVersion;
    public final int clientApkVersion;
    public final int loadedDynamiteApkVersion;

    public DeviceFacts(boolean gmsAvailable, boolean simulator, String version, boolean systemUid,
            int targetSdkVersion, int clientApkVersion, int loadedDynamiteApkVersion) {
        this.gmsAvailable = gmsAvailable;
        this.simulator = simulator;
        this.version = version;
        this.systemUid = systemUid;
        this.targetSdkVersion = targetSdkVersion;
        this.clientApkVersion = clientApkVersion;
        this.loadedDynamiteApkVersion = loadedDynamiteApkVersion;
    }
}
