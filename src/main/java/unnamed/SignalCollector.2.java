package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzazh;

import java.util.List;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class SignalCollector implements SignalProvider, Runnable {

    public final int mode;
    public final List<Object[]> pendingEvents = new Vector();
    public final AtomicReference<SignalProvider> remoteProvider = new AtomicReference<>();
    public final AtomicReference<SignalProvider> localProvider = new AtomicReference<>();
    public CountDownLatch latch = new CountDownLatch(1);
    public Context context;
    public zzazh config;

    public SignalCollector(Context context, zzazh config) {

        this.context = context;
        this.config = config;

        Flag<Integer> signalMode = AdFlags.SIGNAL_MODE;
        int modeValue = FlagProvider.getInstance().get(signalMode).intValue();
        switch (modeValue) {
            case 1:
                this.mode = Mode.LOCAL;
                break;
            case 2:
                this.mode = Mode.BOTH;
                break;
            default:
                this.mode = Mode.REMOTE;
                break;
        }

        Flag<Boolean> signalAsync = AdFlags.SIGNAL_ASYNC_INIT;
        boolean asyncEnabled = FlagProvider.getInstance().get(signalAsync).booleanValue();
        if (asyncEnabled) {
            Executors2.executor.execute(this);
        } else {
            FlagProvider.initialize();

            if (DensityUtil.isLowMemory()) {
                Executors2.executor.execute(this);
            } else {
                this.run();
            }
        }
    }

    @Nullable
    public final SignalProvider getDelegate() {
        if (this.mode == Mode.LOCAL) {
            return this.localProvider.get();
        } else {
            return this.remoteProvider.get();
        }
    }

    public final boolean awaitReady() {
        try {
            this.latch.await();
            return true;
        } catch (InterruptedException e) {

            Logger2.warn(
                StringDecoder.decode(""),
                    e);
            return false;
        }
    }

    public static Context getAppContext(Context customContext) {
        Context appContext = customContext.getApplicationContext();
        if (appContext == null) {
            return customContext;
        }
        return appContext;
    }

    // Replays events recorded before a delegate was available
    public final void flushPendingEvents() {
        SignalProvider delegate = this.getDelegate();
        if (!this.pendingEvents.isEmpty() && delegate != null) {

            for (Object[] args : this.pendingEvents) {
                if (args.length == 1) {

                    delegate.onTouchEvent((MotionEvent) args[0]);
                } else if (args.length == 3) {

                    delegate.recordCoordinates(
                            (Integer) args[0],
                            (Integer) args[1],
                            (Integer) args[2]);
                }
            }
            this.pendingEvents.clear();
        }
    }

    @Override
    public final String getSignal(Context context, String appId, View view) {
        return this.getSignal(context, appId, view, null);
    }

    @Override
    public final String getSignal(Context context, String appId, View view, Activity activity) {
        if (this.awaitReady()) {
            SignalProvider delegate = this.getDelegate();
            if (delegate != null) {
                this.flushPendingEvents();
                return delegate.getSignal(
                        getAppContext(context),
                        appId,
                        view,
                        activity);
            }
        }
        return "";
    }

    @Override
    public final void onTouchEvent(MotionEvent event) {
        SignalProvider instance = this.getDelegate();
        if (instance != null) {
            this.flushPendingEvents();
            instance.onTouchEvent(event);
        } else {
            pendingEvents.add(new Object[]{event});
        }
    }

    @Override
    public final void recordCoordinates(int code, int axisX, int axisY) {
        SignalProvider instance = this.getDelegate();
        if (instance != null) {
            this.flushPendingEvents();
            instance.recordCoordinates(code, axisX, axisY);
            return;
        }
        pendingEvents.add(new Object[]{code, axisX, axisY});
    }

    @Override
    public final void recordView(View view) {
        SignalProvider instance = this.getDelegate();
        if (instance != null) {
            instance.recordView(view);
        }
    }

    @Override
    public final String getStaticSignal(Context context) {
        if (this.awaitReady()) {
            SignalProvider delegate = mode != Mode.LOCAL && mode != Mode.BOTH
                ? remoteProvider.get() : localProvider.get();

            if (delegate != null) {
                this.flushPendingEvents();
                return delegate.getStaticSignal(getAppContext(context));
            }
        }
        return "";
    }

    @Override
    public final String getViewSignal(Context context, View view, Activity activity) {
        SignalProvider delegate = this.getDelegate();
        if (delegate != null) {
            return delegate.getViewSignal(context, view, activity);
        }
        return "";
    }

    @Override
    public final void run() {
        boolean noCache = false;
        try {
            noCache = this.config.h;
            Flag<Boolean> signalRemote = AdFlags.SIGNAL_REMOTE_ENABLED;
            boolean remoteEnabled = FlagProvider.getInstance().get(signalRemote).booleanValue();
            if (!remoteEnabled && noCache) {
                noCache = true;
            } else {
                noCache = false;
            }

            if (this.mode != Mode.LOCAL) {
                String remoteUrl = this.config.e;
                Context appContext = getAppContext(this.context);
                SignalProvider remote = RemoteSignals.create(
                        remoteUrl,
                        appContext,
                        noCache,
                        this.mode);
                remoteProvider.set(remote);
            }

            if (this.mode != Mode.REMOTE) {
                String localUrl = this.config.e;
                Context appContext = getAppContext(this.context);
                SignalProvider local = LocalSignals.create(
                        localUrl,
                        appContext,
                        noCache);
                this.localProvider.set(local);
            }
        } finally {
            this.latch.countDown();
            this.context = null;
            this.config = null;
        }
    }
}
