/*
 * Keeps volume and mute state behind the instance lock and converts the system level of stream 3
 * into a 0 to 1 fraction.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

/* Holds a mute flag and a volume level, and reads the system media volume. */
public final class DeviceInfo {
    public boolean muted = false;
    public float volume = 1.0f;

    public static float readSystemVolume(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(StringDecoder.decode(""));
        if (audioManager == null) {
            return 0.0f;
        }
        int streamMaxVolume = audioManager.getStreamMaxVolume(3);
        int streamVolume = audioManager.getStreamVolume(3);
        // Guards the division: a zero maximum returns 0 instead of NaN. Example: level 7 of
        // maximum 14 gives 0.5.
        if (streamMaxVolume == 0) {
            return 0.0f;
        }
        return ((float) streamVolume) / ((float) streamMaxVolume);
    }

    public final synchronized void setMuted(boolean muted) {
        this.muted = muted;
    }

    public final synchronized void setVolume(float volume) {
        this.volume = volume;
    }

    /**
     * A negative stored volume counts as unset, so after setVolume(-1) this returns 1.0 and
     * hasVolume is false.
     */
    public final synchronized float getVolume() {
        if (hasVolume()) {
            return this.volume;
        }
        return 1.0f;
    }

    public final synchronized boolean isMuted() {
        return this.muted;
    }

    public final synchronized boolean hasVolume() {
        return this.volume >= 0.0f;
    }
}
