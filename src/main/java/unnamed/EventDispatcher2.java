/*
 * Relays decoder events to a listener on a given Handler's thread: each notify method packs its
 * arguments into a runnable and posts it. With no listener every notify call does nothing and no
 * handler is kept. The runnables reach the listener through getListener.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.internal.ads.zzhp;

public final class EventDispatcher2 {
    /**
     * A handler is required only when a listener is given, since posting is skipped otherwise.
     */
    public EventDispatcher2(Handler handler, DecoderEventListener decoderEventListener) {
        if (decoderEventListener != null) {
            Preconditions2.checkNotNull(handler);
            this.handler = handler;
        } else {
            this.handler = null;
        }
        this.listener = decoderEventListener;
    }

    public final void notifyDroppedFrames(final int droppedFrames,
                                          final long elapsedMs,
                                          final long intervalMs) {
        if (listener != null) {
            // Posting defers the listener call to the handler's thread, with the argument values
            // captured now.
            handler.post(new DroppedFramesRunnable(this, droppedFrames, elapsedMs, intervalMs));
        }
    }

    public final void notifyDecoderInitialized(final String decoderName,
                                               final long initializedTimestampMs,
                                               final long initializationDurationMs) {
        if (listener != null) {
            handler.post(new DecoderInitializedRunnable(this, decoderName, initializedTimestampMs,
                    initializationDurationMs));
        }
    }

    public final void notifyInputFormatChanged(final zzhp format) {
        if (listener != null) {
            handler.post(new InputFormatChangedRunnable(this, format));
        }
    }

    public final void notifyDecoderEnabled(final DecoderStats decoderCounters) {
        if (listener != null) {
            handler.post(new DecoderEnabledRunnable(this, decoderCounters));
        }
    }

    public final void notifyDecoderDisabled(final DecoderStats decoderCounters) {
        if (listener != null) {
            handler.post(new DecoderDisabledRunnable(this, decoderCounters));
        }
    }

    public final void notifyAudioSessionId(final int audioSessionId) {
        if (listener != null) {
            handler.post(new AudioSessionIdRunnable(this, audioSessionId));
        }
    }

    /**
     * Static access for the posted runnables, which are given the dispatcher rather than the
     * listener.
     */
    public static DecoderEventListener getListener(EventDispatcher2 eventDispatcher) {
        return eventDispatcher.listener;
    }

    /**
     * Null whenever listener is null.
     */
    public final Handler handler;
    public final DecoderEventListener listener;
}
