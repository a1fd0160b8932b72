/*
 * Stand-in for a piece of the Open Measurement SDK that MoPub bundles (not served; it measures
 * nothing here): only what the built files call.
 */
package unnamed;

/** The device's volume, as the measurement reads it; full here. */
public final class AudioManagerHelper {
    public static final AudioManagerHelper INSTANCE = new AudioManagerHelper();

    public static AudioManagerHelper getInstance() {
        return INSTANCE;
    }

    public float getDeviceVolume() {
        return 1f;
    }
}
