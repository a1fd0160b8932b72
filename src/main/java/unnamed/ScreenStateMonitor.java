/*
 * Tracks whether the screen is on from system broadcasts and pushes that state to every session's
 * publisher and to an optional listener. The single shared instance must get a Context through
 * init before start, because start registers the receiver on it. Changes are reported only while
 * started. stop unregisters the receiver and resets the state and the listener.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

public class ScreenStateMonitor {
    @SuppressLint({"StaticFieldLeak"})
    public static ScreenStateMonitor instance = new ScreenStateMonitor();
    public Context context;
    public BroadcastReceiver receiver;
    public boolean started;
    public boolean screenOff;
    public ScreenStateListener listener;

    public static ScreenStateMonitor getInstance() {
        return instance;
    }

    public void init(@NonNull Context context) {
        // Stores the application context rather than the given one, so the static instance does
        // not keep an activity alive.
        this.context = context.getApplicationContext();
    }

    public void setListener(ScreenStateListener listener) {
        this.listener = listener;
    }

    /**
     * Only a real change has any effect. While stopped, the new value is stored but not reported;
     * the sessions learn it when start is called.
     */
    public final void setScreenOff(boolean off) {
        if (this.screenOff != off) {
            this.screenOff = off;
            if (this.started) {
                this.notifyListeners();
                if (this.listener != null) {
                    this.listener.onScreenStateChanged(this.isScreenOn());
                }
            }

        }
    }

    public void start() {
        // start tells the sessions the current state, but it does not call the listener.
        this.registerReceiver();
        this.started = true;
        this.notifyListeners();
    }

    public void stop() {
        this.unregisterReceiver();
        this.started = false;
        // Resetting screenOff makes the next start report the screen as on until a broadcast says
        // otherwise.
        this.screenOff = false;
        this.listener = null;
    }

    public boolean isScreenOn() {
        return !this.screenOff;
    }

    public final void registerReceiver() {
        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null) {
                    return;
                }
                // The first action marks the screen off. The second marks it on directly. The
                // third marks it on only when the keyguard allows input. Any other action is
                // ignored.
                if (StringDecoder.decode("").equals(intent.getAction())) {
                    ScreenStateMonitor.this.setScreenOff(true);
                } else {
                    if (!StringDecoder.decode("").equals(intent.getAction())) {
                        if (!StringDecoder.decode("").equals(intent.getAction())) {
                            return;
                        }
                        KeyguardManager keyguardManager = (KeyguardManager)context.getSystemService(StringDecoder.decode(""));
                        // A missing keyguard manager or a still-locked device leaves the state
                        // unchanged.
                        if (keyguardManager == null || keyguardManager.inKeyguardRestrictedInputMode()) {
                            return;
                        }
                    }

                    ScreenStateMonitor.this.setScreenOff(false);
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(""));
        filter.addAction(StringDecoder.decode(""));
        filter.addAction(StringDecoder.decode(""));
        // Throws NullPointerException if init was never called, since context is still null.
        this.context.registerReceiver(this.receiver, filter);
    }

    public final void unregisterReceiver() {
        // Does nothing when no receiver is registered or init was skipped; clearing receiver makes
        // a second call a no-op.
        if (this.context != null && this.receiver != null) {
            this.context.unregisterReceiver(this.receiver);
            this.receiver = null;
        }

    }

    public final void notifyListeners() {
        boolean screenOn = !this.screenOff;
        // Every registered session gets the same value: active while the screen is on.
        for (AdSessionImpl session : SessionRegistry.getInstance().getSessions()) {
            session.getPublisher().setActive(screenOn);
        }

    }

    public interface ScreenStateListener {
        void onScreenStateChanged(boolean screenOn);
    }
}
