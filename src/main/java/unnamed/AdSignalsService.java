package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.VisibleForTesting;

import com.google.android.gms.internal.ads.zzcf$zza;
import com.google.android.gms.internal.ads.zzcn;
import com.google.android.gms.internal.ads.zzet;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class AdSignalsService extends AbstractSignals {
    public static final String TAG = "";
    public static final Object lock = new Object();
    public static long initTimeSeconds;
    public static ExecutorService executor;
    @VisibleForTesting
    public static boolean initialized;
    public static LocalSignals instance;
    public static Logger3 signalsLogger;
    @VisibleForTesting
    public SignalViewTracker viewTracker;
    public String clientId;
    public boolean override = false;
    public int signalsMode = Mode.DEFAULT;

    public AdSignalsService(Context context, String clientId, boolean override, int signalsMode) {
        super(context);
        this.clientId = clientId;
        this.override = override;
        this.signalsMode = signalsMode;
    }

    public static TouchSignals parseTouchSignals(AdIdentifierLoader adIdentifierLoader, MotionEvent motionEvent, DisplayMetrics displayMetrics) throws zzet {
        Method cachedMethod = adIdentifierLoader.getCachedMethod(
                StringDecoder.decode(""),
                StringDecoder.decode(""));

        if (cachedMethod != null && motionEvent != null) {
            try {
                String result = (String) cachedMethod.invoke((Object) null, new Object[]{motionEvent, displayMetrics});
                return new TouchSignals(result);
            } catch (IllegalAccessException | InvocationTargetException cause) {
                throw new zzet(cause);
            }
        } else {
            throw new zzet();
        }
    }

    public static synchronized void initialize(Context context, boolean override) {
        if (!AdSignalsService.initialized) {
            AdSignalsService.initTimeSeconds = System.currentTimeMillis() / 1000L;
            loader = AdSignalsService.getOrCreateRequestInfo(context, override);
            AdSignalsService.initialized = true;
        }
    }

    /**
     * Creates the shared LocalSignals instance and its executor once,
     * if the given signals mode is enabled.
     */
    public static synchronized void initializeService(String signalTag, Context context, boolean allowOverride, int allowedSignalsMode) {
        if (instance != null) {
            return;
        }
        if (!isSignalModeEnabled(allowedSignalsMode)) {
            return;
        }

        SignalConfig signalConfig = SignalConfig.newBuilder()
                .setTag(signalTag)
                .setAllowed(allowOverride)
                .build();
        signalsLogger = Logger3.create(context, Executors.newFixedThreadPool(1));
        instance = LocalSignals.create(context, signalsLogger, signalConfig);
        executor = Executors.newFixedThreadPool(1);
        executor.execute(new InitTask());
    }

    public static void flushSignalTasks(List<Callable<Void>> taskList) {
        if (loader == null) {
            return;
        }
        ExecutorService executor = loader.getExecutor();
        if (executor == null) {
            return;
        }
        if (!taskList.isEmpty()) {
            try {
                executor.invokeAll(taskList,
                        FlagProvider.getFetcher().get(AdFlags.TASK_TIMEOUT_MS).longValue(),
                        TimeUnit.MILLISECONDS);
            } catch (InterruptedException exception) {
                Log.d(TAG, String.format(
                        StringDecoder.decode(""),
                        ViewUtils.stackTraceToString(exception)));
            }
        }
    }

    public static AdIdentifierLoader getOrCreateRequestInfo(Context context, boolean override) {
        if (loader == null) {
            synchronized (lock) {
                if (loader == null) {
                    AdIdentifierLoader requestInfo = AdIdentifierLoader.initialize(
                            context,
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            override);
                    if (requestInfo.isInitialized()) {
                        boolean preloadEnabled;

                        try {
                            preloadEnabled = FlagProvider.getFetcher().get(AdFlags.PRELOAD_METHOD_ENABLED);
                        } catch (IllegalStateException e) {
                            preloadEnabled = false;
                        }

                        if (preloadEnabled) {
                            requestInfo.registerMethod(
                                    StringDecoder.decode(""),
                                    StringDecoder.decode("")
                            );
                        }

                        requestInfo.registerMethod(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                Context.class);
                        requestInfo.registerMethod(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                Context.class);
                        requestInfo.registerMethod(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                Context.class);
                        requestInfo.registerMethod(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                Context.class);
                        requestInfo.registerMethod(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                Context.class);
                        requestInfo.registerMethod(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                Context.class, Boolean.TYPE);
                        requestInfo.registerMethod(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                Context.class);
                        requestInfo.registerMethod(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                Context.class);
                        requestInfo.registerMethod(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                MotionEvent.class, DisplayMetrics.class);
                        requestInfo.registerMethod(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                MotionEvent.class, DisplayMetrics.class);
                        requestInfo.registerMethod(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""));
                        requestInfo.registerMethod(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""));
                        requestInfo.registerMethod(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""));
                        requestInfo.registerMethod(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""));
                        requestInfo.registerMethod(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""));
                        requestInfo.registerMethod(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""));
                        requestInfo.registerMethod(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                Context.class, Boolean.TYPE);
                        requestInfo.registerMethod(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StackTraceElement[].class);
                        requestInfo.registerMethod(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                View.class, DisplayMetrics.class, Boolean.TYPE);
                        requestInfo.registerMethod(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                Context.class, Boolean.TYPE);
                        requestInfo.registerMethod(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                View.class, Activity.class, Boolean.TYPE);
                        requestInfo.registerMethod(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                Long.TYPE);

                        boolean checkTaskEnabled;
                        try {
                            checkTaskEnabled = FlagProvider.getFetcher().get(AdFlags.CHECK_TASK_ENABLED);
                        } catch (IllegalStateException e) {
                            checkTaskEnabled = false;
                        }

                        if (checkTaskEnabled) {
                            requestInfo.registerMethod(
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    Context.class);
                        }

                        requestInfo.registerMethod(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                Context.class);

                        boolean longCallTaskEnabled;
                        try {
                            longCallTaskEnabled = FlagProvider.getFetcher().get(AdFlags.LONG_CALL_TASK_ENABLED);
                        } catch (IllegalStateException e) {
                            longCallTaskEnabled = false;
                        }

                        if (longCallTaskEnabled) {
                            requestInfo.registerMethod(
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    Context.class);
                        }
                    }
                    // Published only after all methods are registered
                    loader = requestInfo;
                }
            }
        }

        return loader;
    }

    public static LocalSignals getService() {
        return AdSignalsService.instance;
    }

    public static Logger3 getSignalsHelper() {
        return AdSignalsService.signalsLogger;
    }

    /**
     * Retrieves the flag only if mode == {@link Mode#DEFAULT}
     *
     * @param allowedSignalsMode check if the signal mode is enable
     * @return flag value
     */
    public static boolean isSignalModeEnabled(int allowedSignalsMode) {
        boolean val;
        try {
            val = allowedSignalsMode == Mode.DEFAULT
                    && FlagProvider.getFetcher().get(AdFlags.SIGNALS_ENABLED);
        } catch (IllegalStateException e) {
            return false;
        }
        return val;
    }

    @Override
    public final void onViewAttached(View view) {
        if (!FlagProvider.getFetcher().get(AdFlags.VIEW_TRACKING_ENABLED)) {
            return;
        }
        if (this.viewTracker == null) {
            this.viewTracker = new SignalViewTracker(loader.context, loader.getStorage());
        }

        this.viewTracker.track(view);
    }

    @Override
    public final void onTouchSample(int x, int y, int timeSeconds) {
        if (isSignalModeEnabled(this.signalsMode)) {
            executor.execute(new TouchEventRunnable(this, timeSeconds, x, y));
        }

        super.onTouchSample(x, y, timeSeconds);
    }

    @Override
    public final String onCollectStart(Context context) {
        if (isSignalModeEnabled(this.signalsMode)) {
            executor.execute(new ContextInitTask(this, context));
        }

        return super.onCollectStart(context);
    }

    @Override
    public final String onCollectView(Context context, View view, Activity activity) {
        if (isSignalModeEnabled(this.signalsMode)) {
            executor.execute(new ViewReportTask(this, context, view, activity));
        }

        return super.onCollectView(context, view, activity);
    }

    @Override
    public final void onMotionEvent(MotionEvent event) {
        if (isSignalModeEnabled(this.signalsMode)) {
            executor.execute(new MotionSignalTask(this, event));
        }

        super.onMotionEvent(event);
    }

    @Override
    public final String onCollectWithString(Context context, String s, View view, Activity activity) {
        if (isSignalModeEnabled(this.signalsMode)) {
            executor.execute(new ViewInitTask(this, context, s, view, activity));
        }

        return super.onCollectWithString(context, s, view, activity);
    }

    @Override
    public final long parseStackTraceSignals(StackTraceElement[] stackTrace) throws zzet {
        Method method = loader.getCachedMethod(
                StringDecoder.decode(""),
                StringDecoder.decode(""));

        if (method != null && stackTrace != null) {
            try {
                String result = (String) method.invoke(null, new Object[]{stackTrace});
                return new StackTraceSignals(result).value;
            } catch (IllegalAccessException | InvocationTargetException cause) {
                throw new zzet(cause);
            }
        } else {
            throw new zzet();
        }
    }

    @Override
    public final zzcf$zza.a buildSignalsProto(Context context, SignalInput input) {
        zzcf$zza.a protoSignals = zzcf$zza.v0();
        if (!TextUtils.isEmpty(this.clientId)) {
            protoSignals.j0(this.clientId);
        }

        AdIdentifierLoader requestInfo = getOrCreateRequestInfo(context, this.override);
        if (requestInfo.getExecutor() != null) {
            List<Callable<Void>> taskList = this.buildTaskList(requestInfo, context, protoSignals, null);
            flushSignalTasks(taskList);
        }
        return protoSignals;
    }

    @Override
    public final zzcf$zza.a buildViewSignalsProto(Context context, View view, Activity activity) {
        zzcf$zza.a protoSignals = zzcf$zza.v0();
        if (!TextUtils.isEmpty(this.clientId)) {
            protoSignals.j0(this.clientId);
        }

        AdIdentifierLoader requestInfo = getOrCreateRequestInfo(context, this.override);
        this.collectAndSubmit(requestInfo, protoSignals, view, activity, false);
        return protoSignals;
    }

    @Override
    public final TouchSignals parseTouchSignalsFromEvent(MotionEvent event) throws zzet {
        Method method = loader.getCachedMethod(
                StringDecoder.decode(""),
                StringDecoder.decode(""));

        if (method != null && event != null) {
            try {
                String result = (String) method.invoke(null, event, displayMetrics);
                return new TouchSignals(result);
            } catch (IllegalAccessException | InvocationTargetException cause) {
                throw new zzet(cause);
            }
        } else {
            throw new zzet();
        }
    }

    /**
     * Collects the click signals
     */
    @Override
    public final zzcf$zza.a buildClickSignalsProto(Context context, View view, Activity activity) {
        zzcf$zza.a protoSignals = zzcf$zza.v0();
        if (!TextUtils.isEmpty(this.clientId)) {
            protoSignals.j0(this.clientId);
        }

        AdIdentifierLoader requestInfo = getOrCreateRequestInfo(context, this.override);
        this.collectAndSubmit(requestInfo, protoSignals, view, activity, true);
        return protoSignals;
    }

    public List<Callable<Void>> buildTaskList(
            AdIdentifierLoader requestInfo,
            Context context,
            zzcf$zza.a protoSignals,
            SignalInput input)
    {
        int moduleVersion = requestInfo.getModuleVersion();
        List<Callable<Void>> taskList = new ArrayList<>();
        if (!requestInfo.isInitialized()) {
            protoSignals.a0(zzcf$zza.zzd.zzjt.zzv());
            return taskList;
        }

        taskList.add(
                new AdStateTask(requestInfo, StringDecoder.decode(""),
                StringDecoder.decode(""), protoSignals, moduleVersion, 27, context, input));

        taskList.add(
                new TimingTask(requestInfo, StringDecoder.decode(""),
                StringDecoder.decode(""), protoSignals, initTimeSeconds, moduleVersion, 25));

        taskList.add(
                new PositionTask(requestInfo, StringDecoder.decode(""),
                StringDecoder.decode(""), protoSignals, moduleVersion, 1));

        taskList.add(
                new SizeTask(requestInfo, StringDecoder.decode(""),
                StringDecoder.decode(""), protoSignals, moduleVersion, 31));

        taskList.add(
                new ScreenTask(requestInfo, StringDecoder.decode(""),
                StringDecoder.decode(""), protoSignals, moduleVersion, 33));

        taskList.add(
                new DeviceTask(requestInfo, StringDecoder.decode(""),
                        StringDecoder.decode(""), protoSignals, moduleVersion, 29, context));

        taskList.add(
                new TouchTask(requestInfo, StringDecoder.decode(""),
                        StringDecoder.decode(""), protoSignals, moduleVersion, 5));

        taskList.add(
                new NetworkTask(requestInfo, StringDecoder.decode(""),
                        StringDecoder.decode(""), protoSignals, moduleVersion, 12));

        taskList.add(
                new ClickTask(requestInfo, StringDecoder.decode(""),
                        StringDecoder.decode(""), protoSignals, moduleVersion, 3));

        taskList.add(
                new ScrollTask(requestInfo, StringDecoder.decode(""),
                        StringDecoder.decode(""), protoSignals, moduleVersion, 44));

        taskList.add(
                new LayoutTask(requestInfo, StringDecoder.decode(""),
                        StringDecoder.decode(""), protoSignals, moduleVersion, 22));

        taskList.add(
                new SensorTask(requestInfo, StringDecoder.decode(""),
                        StringDecoder.decode(""), protoSignals, moduleVersion, 48));

        taskList.add(
                new SettingsLookupTask(requestInfo, StringDecoder.decode(""),
                        StringDecoder.decode(""), protoSignals, moduleVersion, 49));

        taskList.add(
                new MemoryTask(requestInfo, StringDecoder.decode(""),
                        StringDecoder.decode(""), protoSignals, moduleVersion, 51));

        taskList.add(
                new BatteryTask(requestInfo, StringDecoder.decode(""),
                        StringDecoder.decode(""), protoSignals, moduleVersion, 61));

        if (FlagProvider.getFetcher().get(AdFlags.LONG_CALL_TASK_ENABLED)) {
            taskList.add(
                    new ReflectiveLongCall(requestInfo, StringDecoder.decode(""),
                            StringDecoder.decode(""), protoSignals, moduleVersion, 11));
        }

        if (FlagProvider.getFetcher().get(AdFlags.CHECK_TASK_ENABLED)) {
            taskList.add(
                    new ReflectiveCheckTask(requestInfo, StringDecoder.decode(""),
                            StringDecoder.decode(""), protoSignals, moduleVersion, 73));
        }

        taskList.add(
                new TailTask(requestInfo, StringDecoder.decode(""),
                        StringDecoder.decode(""), protoSignals, moduleVersion, 76));

        return taskList;
    }

    /**
     * Collects the signals for a given view
     *
     * @param requestInfo   Object which contains all Signals Methods
     * @param protoSignals  Proto Object of the given view
     * @param view          Intended View
     * @param activity      Activity corresponding with the given view
     * @param isClickSignal is true if the signals need to be collected for a click gesture
     */
    public final void collectAndSubmit(
            AdIdentifierLoader requestInfo,
            zzcf$zza.a protoSignals,
            View view,
            Activity activity,
            boolean isClickSignal)
    {
        List<Callable<Void>> taskList;
        if (!requestInfo.isInitialized()) {
            protoSignals.a0(zzcf$zza.zzd.zzjt.zzv());
            taskList = Arrays.<Callable<Void>>asList(new ProtoSignalTask(requestInfo, protoSignals));
        }
        else {
            try {
                TouchSignals touchSignals = parseTouchSignals(requestInfo, this.motionEvent, displayMetrics);
                Long value = touchSignals.x;
                if (value != null) {
                    protoSignals.W(value);
                }

                value = touchSignals.y;
                if (value != null) {
                    protoSignals.X(value);
                }

                value = touchSignals.time;
                if (value != null) {
                    protoSignals.Y(value);
                }

                if (extendedSignals) {
                    value = touchSignals.pressure;
                    if (value != null) {
                        protoSignals.i0(value);
                    }

                    value = touchSignals.size;
                    if (value != null) {
                        protoSignals.k0(value);
                    }
                }
            } catch (zzet ignored) {
            }

            zzcf$zza.b.a motionProto = zzcf$zza.b.O();

            zzcn flagValue;
            if (this.downCount > 0L && ViewUtils.hasDensity(displayMetrics)) {
                motionProto.E(ViewUtils.pixelsToDp(travelDistance, displayMetrics));

                motionProto.F(ViewUtils.pixelsToDp(endX - startX, displayMetrics));

                motionProto.G(ViewUtils.pixelsToDp(endY - startY, displayMetrics));

                motionProto.J(ViewUtils.pixelsToDp(startX, displayMetrics));

                motionProto.K(ViewUtils.pixelsToDp(startY, displayMetrics));
                if (extendedSignals && this.motionEvent != null) {
                    long offset = ViewUtils.pixelsToDp(startX - endX + this.motionEvent.getRawX() - this.motionEvent.getX(), displayMetrics);
                    if (offset != 0L) {
                        motionProto.H(offset);
                    }

                    offset = ViewUtils.pixelsToDp(startY - endY + this.motionEvent.getRawY() - this.motionEvent.getY(), displayMetrics);
                    if (offset != 0L) {
                        motionProto.I(offset);
                    }
                }
            }

            try {
                TouchSignals eventSignals = this.parseTouchSignalsFromEvent(this.motionEvent);
                Long value = eventSignals.x;
                if (value != null) {
                    motionProto.u(value);
                }

                value = eventSignals.y;
                if (value != null) {
                    motionProto.v(value);
                }

                value = eventSignals.time;
                if (value != null) {
                    motionProto.A(value);
                }

                if (extendedSignals) {
                    value = eventSignals.size;
                    if (value != null) {
                        motionProto.w(value);
                    }

                    value = eventSignals.pressure;
                    if (value != null) {
                        motionProto.y(value);
                    }

                    Long touchFlag = eventSignals.touchFlag;
                    if (touchFlag != null) {
                        if (touchFlag.longValue() != 0L) {
                            flagValue = zzcn.zzlq;
                        } else {
                            flagValue = zzcn.zzlp;
                        }

                        motionProto.L(flagValue);
                    }

                    if (this.moveCount > 0L) {
                        Long averageDistance;
                        if (ViewUtils.hasDensity(displayMetrics)) {
                            double distance = distanceSum;
                            double moves = this.moveCount;
                            averageDistance = Math.round(distance / moves);
                        } else averageDistance = null;

                        if (averageDistance != null) {
                            motionProto.x(averageDistance);
                        } else {
                            motionProto.t();
                        }

                        double size = this.sizeSum;
                        double moves = this.moveCount;
                        motionProto.z(Math.round(size / moves));
                    }

                    Long count = eventSignals.eventCount;
                    if (count != null) {
                        motionProto.C(count);
                    }

                    count = eventSignals.pointerCount;
                    if (count != null) {
                        motionProto.B(count);
                    }

                    Long toolFlag = eventSignals.toolFlag;
                    if (toolFlag != null) {
                        if (toolFlag.longValue() != 0L) {
                            flagValue = zzcn.zzlq;
                        } else {
                            flagValue = zzcn.zzlp;
                        }

                        motionProto.M(flagValue);
                    }
                }
            } catch (zzet ignored) {
            }

            if (this.tapCount > 0L) {
                motionProto.D(this.tapCount);
            }

            protoSignals.u((zzcf$zza.b) motionProto.n());
            if (this.downCount > 0L) {
                protoSignals.q0(this.downCount);
            }

            if (this.moveCount > 0L) {
                protoSignals.o0(this.moveCount);
            }

            if (this.upCount > 0L) {
                protoSignals.m0(this.upCount);
            }

            if (this.cancelCount > 0L) {
                protoSignals.s0(this.cancelCount);
            }

            try {
                int size = this.motionEvents.size() - 1;
                if (size > 0) {
                    protoSignals.I();

                    for (int index = 0; index < size; index++) {
                        TouchSignals historySignals = parseTouchSignals(loader, this.motionEvents.get(index), displayMetrics);
                        zzcf$zza.b.a historyProto = zzcf$zza.b.O();
                        if (historySignals.x != null) {
                            historyProto.u(historySignals.x);
                        }
                        if (historySignals.y != null) {
                            historyProto.v(historySignals.y);
                        }
                        protoSignals.M((zzcf$zza.b) historyProto.n());
                    }
                }
            } catch (zzet e) {
                protoSignals.I();
            }

            taskList = new ArrayList<>();
            if (requestInfo.getExecutor() != null) {
                int moduleVersion = requestInfo.getModuleVersion();
                taskList.add(new ProtoSignalTask(requestInfo, protoSignals));

                taskList
                        .add(new PositionTask(requestInfo, StringDecoder.decode(""),
                                StringDecoder.decode(""), protoSignals, moduleVersion, 1));

                taskList
                        .add(new TimingTask(requestInfo, StringDecoder.decode(""),
                                StringDecoder.decode(""), protoSignals, AdSignalsService.initTimeSeconds, moduleVersion, 25));

                taskList
                        .add(new ScrollTask(requestInfo, StringDecoder.decode(""),
                                StringDecoder.decode(""), protoSignals, moduleVersion, 44));

                taskList
                        .add(new NetworkTask(requestInfo, StringDecoder.decode(""),
                                StringDecoder.decode(""), protoSignals, moduleVersion, 12));

                taskList
                        .add(new ClickTask(requestInfo, StringDecoder.decode(""),
                                StringDecoder.decode(""), protoSignals, moduleVersion, 3));

                taskList
                        .add(new LayoutTask(requestInfo, StringDecoder.decode(""),
                                StringDecoder.decode(""), protoSignals, moduleVersion, 22));

                taskList
                        .add(new TouchTask(requestInfo, StringDecoder.decode(""),
                                StringDecoder.decode(""), protoSignals, moduleVersion, 5));

                taskList
                        .add(new SensorTask(requestInfo, StringDecoder.decode(""),
                                StringDecoder.decode(""), protoSignals, moduleVersion, 48));

                taskList
                        .add(new SettingsLookupTask(requestInfo, StringDecoder.decode(""),
                                StringDecoder.decode(""), protoSignals, moduleVersion, 49));

                taskList
                        .add(new MemoryTask(requestInfo, StringDecoder.decode(""),
                                StringDecoder.decode(""), protoSignals, moduleVersion, 51));

                taskList
                        .add(new StackTraceTask(requestInfo, StringDecoder.decode(""),
                                StringDecoder.decode(""), protoSignals, moduleVersion, 45, (new Throwable()).getStackTrace()));

                taskList
                        .add(new WindowTask(requestInfo, StringDecoder.decode(""),
                                StringDecoder.decode(""), protoSignals, moduleVersion, 57, view));

                taskList
                        .add(new BatteryTask(requestInfo, StringDecoder.decode(""),
                                StringDecoder.decode(""), protoSignals, moduleVersion, 61));

                if (FlagProvider.getFetcher().get(AdFlags.VIEW_TASK_ENABLED)) {
                    taskList
                            .add(new ViewTask(requestInfo, StringDecoder.decode(""),
                                    StringDecoder.decode(""), protoSignals, moduleVersion, 62, view, activity));
                }

                if (isClickSignal && FlagProvider.getFetcher().get(AdFlags.VIEW_TRACKING_ENABLED)) {
                    taskList
                            .add(new TrackingTask(requestInfo, StringDecoder.decode(""),
                                    StringDecoder.decode(""), protoSignals, moduleVersion, 53, this.viewTracker));
                }
            }
        }

        flushSignalTasks(taskList);
    }

}
