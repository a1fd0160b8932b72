/*
 * Base for track selectors. init stores the TransferListenerProvider that getRendererHolder later
 * returns, and subclasses implement selectTracks and handleMessage.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.source.TrackGroupArray;

public abstract class TrackSelectorBase {

    @Nullable
    public TransferListenerProvider rendererHolder;

    public interface Listener {
    }

    public final TransferListenerProvider getRendererHolder() {
        // Before init the field is null, and that null is passed to Preconditions2.checkNotNull,
        // so init must be called first.
        TransferListenerProvider transferListenerProvider = this.rendererHolder;
        Preconditions2.checkNotNull(transferListenerProvider);
        return transferListenerProvider;
    }

    public final void init(Listener listener, TransferListenerProvider listenernp) {
        this.rendererHolder = listenernp;
    }

    public abstract void handleMessage(Object obj);

    public abstract MediaSourceInfo selectTracks(Renderer2[] rendererArr, TrackGroupArray trackGroupArray, MediaSource2.MediaPeriodId mediaPeriodId, Timeline2 timeline2) throws ExoPlaybackException;
}
