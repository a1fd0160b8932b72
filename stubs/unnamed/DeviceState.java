/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class DeviceState {

    /** The state as it stands: the state itself, which knows no device id. */
    public DeviceState getSnapshot() {
        return this;
    }

    public String getDeviceId() {
        return null;
    }
}
