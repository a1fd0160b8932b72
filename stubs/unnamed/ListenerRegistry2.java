/*
 * Plain stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks. Rebuilding it would outgrow every caller here, so it only lets the callers run.
 */
package unnamed;

import android.util.SparseArray;

/** The ads SDK's media period that its sample streams read from; nothing is loaded into it here. */
public final class ListenerRegistry2 {
    /** A listener registered with the period. */
    public interface Registration {
        void unregister();
    }

    public final SparseArray<Registration> listeners = new SparseArray<>();

    public static SparseArray<Registration> getListeners(ListenerRegistry2 registry) {
        return registry.listeners;
    }

    public boolean isReady(int track) {
        return false;
    }

    public void maybeThrowError() {
    }

    /** Reads nothing: -3, as no sample or format is loaded. */
    public int readData(int track, RequestHolder holder, DecoderInputBuffer2 buffer, boolean formatRequired) {
        return -3;
    }

    public void skipData(int track, long positionUs) {
    }
}
