/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.RemoteException;

/** Told of an ad video's playback: the SDK's binder interface, so each call may fail remotely. */
public interface PlaybackListener {
    void onPlayStarted() throws RemoteException;

    void onPlay() throws RemoteException;

    void onPause() throws RemoteException;

    void onEnd() throws RemoteException;

    void onMuteChanged(boolean muted) throws RemoteException;
}
