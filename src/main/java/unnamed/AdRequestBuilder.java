/*
 * Pairs a video lifecycle listener with a video control service under one lock: whichever is set
 * second triggers registration of the listener, wrapped in CallbacksStub, with the service. Remote
 * failures during registration are logged, not thrown.
 */
package unnamed;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import javax.annotation.concurrent.GuardedBy;

public final class AdRequestBuilder {
    public final Object lock;
    @Nullable
    @GuardedBy("lock")
    public Callbacks listener;
    @Nullable
    @GuardedBy("lock")
    public VideoControl service;

    public AdRequestBuilder() {
        this.lock = new Object();
    }

    public final void setListener(Callbacks callbacks) {
        x00.i(callbacks, StringDecoder.decode(""));
        synchronized (this.lock) {
            this.listener = callbacks;
            // Without a service the listener is only stored; setService registers it later.
            if (this.service == null) {
                return;
            }
            try {
                this.service.setVideoLifecycleCallbacks(new CallbacksStub(callbacks));
            } catch (RemoteException e) {
                AdLog.logException(StringDecoder.decode(""), e);
            }
        }
    }

    /**
     * Every method is empty, so an instance ignores all events unless a subclass overrides them.
     */
    public static class Callbacks {
        public void onStart() {
        }

        public void onMute(boolean z) {
        }

        public void onPause() {
        }

        public void onEnd() {
        }

        public void onComplete() {
        }
    }

    public final void setService(VideoControl videoControl) {
        synchronized (this.lock) {
            this.service = videoControl;
            if (this.listener != null) {
                // Re-enters setListener while holding the lock; Java monitors are reentrant, so
                // this does not deadlock.
                setListener(this.listener);
            }
        }
    }

    public final VideoControl getService() {
        VideoControl videoControl;
        // Read under the lock so a service set on another thread is seen.
        synchronized (this.lock) {
            videoControl = this.service;
        }
        return videoControl;
    }
}
