package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.NetworkRequestHandler;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

public class Dispatcher2 {
    public static final String TAG = StringDecoder.decode("");
    public final DispatcherThread dispatcherThread = new DispatcherThread();
    public final Context context;
    public final ExecutorService executor;
    // A map of all ongoing requests
    public final Map<String, ImageHunter> jobsByKey;
    public final Map<Object, Action2> targetActions;
    public final Map<Object, Action2> failedActions;
    public final Set<Object> pausedTags;
    public final Handler dispatcherHandler;
    public final Downloader downloader;
    public final Handler mainHandler;
    public final BitmapCache2 cache;
    public final Stats stats;
    public final List<ImageHunter> batch;
    public boolean airplaneMode;
    // Whether network-state changes are observed as well as airplane mode changes
    public final boolean scansNetworkChanges;
    public final NetworkReceiver receiver;

    public Dispatcher2(Context context, ExecutorService executor, Handler mainHandler,
                       Downloader downloader, BitmapCache2 cache, Stats stats) {
        dispatcherThread.start();
        BitmapUtils.flushStackLocalLeaks(dispatcherThread.getLooper());
        this.context = context;
        this.executor = executor;
        jobsByKey = new LinkedHashMap<>();
        targetActions = new WeakHashMap<>();
        failedActions = new WeakHashMap<>();
        pausedTags = new HashSet<>();
        dispatcherHandler = new DispatcherHandler(dispatcherThread.getLooper(), this);
        this.downloader = downloader;
        this.mainHandler = mainHandler;
        this.cache = cache;
        this.stats = stats;
        batch = new ArrayList<>(4);
        airplaneMode = BitmapUtils.isAirplaneModeOn(context);
        scansNetworkChanges = BitmapUtils.hasPermission(context, StringDecoder.decode(""));
        receiver = new NetworkReceiver(this);
        receiver.register();
    }

    // Adds the hunter to the batch and schedules a flush after 200ms if none is pending
    public final void enqueueAndSchedule(ImageHunter hunter) {
        if (hunter.isCancelled()) {
            return;
        }
        batch.add(hunter);
        if (!dispatcherHandler.hasMessages(7)) {
            dispatcherHandler.sendEmptyMessageDelayed(7, 200L);
        }
    }

    public void dispatchAirplaneMode(boolean enabled) {
        Handler handler = dispatcherHandler;
        handler.sendMessage(handler.obtainMessage(10, enabled ? 1 : 0, 0));
    }

    public void dispatchRemove(Action2 action) {
        Handler handler = dispatcherHandler;
        handler.sendMessage(handler.obtainMessage(2, action));
    }

    public void dispatchComplete(ImageHunter hunter) {
        Handler handler = dispatcherHandler;
        handler.sendMessage(handler.obtainMessage(4, hunter));
    }

    public void dispatchFailed(ImageHunter hunter) {
        Handler handler = dispatcherHandler;
        handler.sendMessage(handler.obtainMessage(6, hunter));
    }

    public void dispatchNetworkChange(NetworkInfo info) {
        Handler handler = dispatcherHandler;
        handler.sendMessage(handler.obtainMessage(9, info));
    }

    public void dispatchRetry(ImageHunter hunter) {
        Handler handler = dispatcherHandler;
        handler.sendMessageDelayed(handler.obtainMessage(5, hunter), 500L);
    }

    public void dispatchSubmit(Action2 action) {
        Handler handler = dispatcherHandler;
        handler.sendMessage(handler.obtainMessage(1, action));
    }

    public final void resumePendingActions() {
        if (!targetActions.isEmpty()) {
            Iterator<Action2> iterator = targetActions.values().iterator();
            while (iterator.hasNext()) {
                Action2 action = iterator.next();
                iterator.remove();
                if (action.getPicasso().n) {
                    BitmapUtils.log(TAG, StringDecoder.decode(""), action.getRequest().getIdLabel());
                }
                performSubmit(action, false);
            }
        }
    }

    public final void logBatch(List<ImageHunter> hunters) {
        if (hunters != null && !hunters.isEmpty() && hunters.get(0).getPicasso().n) {
            StringBuilder builder = new StringBuilder();
            for (ImageHunter hunter : hunters) {
                if (builder.length() > 0) {
                    builder.append(StringDecoder.decode(""));
                }
                builder.append(BitmapUtils.getLogIdsForHunter(hunter));
            }
            BitmapUtils.log(TAG, StringDecoder.decode(""), builder.toString());
        }
    }

    // Stores the action for later resumption
    public final void holdForTarget(Action2 action) {
        Object target = action.getTarget();
        if (target != null) {
            action.willReplay = true;
            targetActions.put(target, action);
        }
    }

    public final void holdHunterActions(ImageHunter hunter) {
        Action2 single = hunter.getAction();
        if (single != null) {
            holdForTarget(single);
        }
        List<Action2> all = hunter.getActions();
        if (all != null) {
            int n = all.size();
            for (int i = 0; i < n; i++) {
                holdForTarget(all.get(i));
            }
        }
    }

    public void setAirplaneMode(boolean airplaneMode) {
        this.airplaneMode = airplaneMode;
    }

    public void flushBatch() {
        ArrayList<ImageHunter> batch = new ArrayList<>(this.batch);
        this.batch.clear();
        Handler handler = mainHandler;
        handler.sendMessage(handler.obtainMessage(8, batch));
        logBatch(batch);
    }

    public void performRemove(Action2 action) {
        String key = action.getKey();
        ImageHunter hunter = jobsByKey.get(key);
        if (hunter != null) {
            hunter.detach(action);
            if (hunter.cancel()) {
                jobsByKey.remove(key);
                if (action.getPicasso().n) {
                    BitmapUtils.log(TAG, StringDecoder.decode(""), action.getRequest().getIdLabel());
                }
            }
        }
        if (pausedTags.contains(action.getTag())) {
            failedActions.remove(action.getTarget());
            if (action.getPicasso().n) {
                BitmapUtils.log(TAG, StringDecoder.decode(""), action.getRequest().getIdLabel(),
                        StringDecoder.decode(""));
            }
        }
        Action2 pendingAction = targetActions.remove(action.getTarget());
        if (pendingAction != null && pendingAction.getPicasso().n) {
            BitmapUtils.log(TAG, StringDecoder.decode(""), pendingAction.getRequest().getIdLabel(),
                    StringDecoder.decode(""));
        }
    }

    public void performComplete(ImageHunter hunter) {
        if (MemoryPolicy.shouldWriteToMemoryCache(hunter.getMemoryPolicy())) {
            cache.put(hunter.getKey(), hunter.getResult());
        }
        jobsByKey.remove(hunter.getKey());
        enqueueAndSchedule(hunter);
        if (hunter.getPicasso().n) {
            BitmapUtils.log(TAG, StringDecoder.decode(""), BitmapUtils.getLogIdsForHunter(hunter),
                    StringDecoder.decode(""));
        }
    }

    public void performError(ImageHunter hunter, boolean willReplay) {
        if (hunter.getPicasso().n) {
            BitmapUtils.log(TAG, StringDecoder.decode(""), BitmapUtils.getLogIdsForHunter(hunter),
                    new StringBuilder().append(StringDecoder.decode(""))
                            .append(willReplay ? StringDecoder.decode("") : "")
                            .toString());
        }
        jobsByKey.remove(hunter.getKey());
        enqueueAndSchedule(hunter);
    }

    public void performNetworkChange(NetworkInfo info) {
        ExecutorService service = executor;
        if (service instanceof PicassoExecutorService) {
            ((PicassoExecutorService) service).adjustThreadCount(info);
        }
        if (info != null && info.isConnected()) {
            resumePendingActions();
        }
    }

    public void performPauseTag(Object tag) {
        if (!pausedTags.add(tag)) {
            return;
        }
        Iterator<ImageHunter> iterator = jobsByKey.values().iterator();
        while (iterator.hasNext()) {
            ImageHunter hunter = iterator.next();
            boolean loggingEnabled = hunter.getPicasso().n;
            Action2 single = hunter.getAction();
            List<Action2> all = hunter.getActions();
            boolean hasMultiple = all != null && !all.isEmpty();
            // Hunter has no requests, bail early.
            if (single == null && !hasMultiple) {
                continue;
            }
            if (single != null && single.getTag().equals(tag)) {
                hunter.detach(single);
                failedActions.put(single.getTarget(), single);
                if (loggingEnabled) {
                    BitmapUtils.log(TAG, StringDecoder.decode(""), single.request.getIdLabel(),
                            StringDecoder.decode("") + tag + StringDecoder.decode(""));
                }
            }
            if (hasMultiple) {
                for (int i = all.size() - 1; i >= 0; i--) {
                    Action2 action = all.get(i);
                    if (action.getTag().equals(tag)) {
                        hunter.detach(action);
                        failedActions.put(action.getTarget(), action);
                        if (loggingEnabled) {
                            BitmapUtils.log(TAG, StringDecoder.decode(""), action.request.getIdLabel(),
                                    StringDecoder.decode("") + tag + StringDecoder.decode(""));
                        }
                    }
                }
            }
            if (hunter.cancel()) {
                iterator.remove();
                if (loggingEnabled) {
                    BitmapUtils.log(TAG, StringDecoder.decode(""), BitmapUtils.getLogIdsForHunter(hunter),
                            StringDecoder.decode(""));
                }
            }
        }
    }

    public void performResumeTag(Object tag) {
        if (!pausedTags.remove(tag)) {
            return;
        }
        List<Action2> batch = null;
        Iterator<Action2> iterator = failedActions.values().iterator();
        while (iterator.hasNext()) {
            Action2 action = iterator.next();
            if (action.getTag().equals(tag)) {
                if (batch == null) {
                    batch = new ArrayList<>();
                }
                batch.add(action);
                iterator.remove();
            }
        }
        if (batch != null) {
            Handler handler = mainHandler;
            handler.sendMessage(handler.obtainMessage(13, batch));
        }
    }

    public void performRetry(ImageHunter hunter) {
        if (hunter.isCancelled()) {
            return;
        }
        if (executor.isShutdown()) {
            performError(hunter, false);
            return;
        }
        NetworkInfo info = null;
        if (scansNetworkChanges) {
            info = ((ConnectivityManager) BitmapUtils.getService(context, StringDecoder.decode("")))
                    .getActiveNetworkInfo();
        }
        boolean hasConnectivity = info != null && info.isConnected();
        boolean shouldRetry = hunter.shouldRetry(airplaneMode, info);
        boolean supportsReplay = hunter.supportsReplay();
        if (!shouldRetry) {
            boolean willReplay = scansNetworkChanges && supportsReplay;
            performError(hunter, willReplay);
            if (willReplay) {
                holdHunterActions(hunter);
            }
            return;
        }
        // Without connectivity the hunter fails now and may be replayed later
        if (scansNetworkChanges && !hasConnectivity) {
            performError(hunter, supportsReplay);
            if (supportsReplay) {
                holdHunterActions(hunter);
            }
            return;
        }
        if (hunter.getPicasso().n) {
            BitmapUtils.log(TAG, StringDecoder.decode(""), BitmapUtils.getLogIdsForHunter(hunter));
        }
        if (hunter.getException() instanceof NetworkRequestHandler.ContentLengthException) {
            hunter.networkPolicy |= NetworkPolicy.NO_CACHE.index;
        }
        hunter.future = executor.submit(hunter);
    }

    public void performSubmit(Action2 action) {
        performSubmit(action, true);
    }

    public void performSubmit(Action2 action, boolean dismissFailed) {
        // Do nothing if the request is paused.
        if (pausedTags.contains(action.getTag())) {
            failedActions.put(action.getTarget(), action);
            if (action.getPicasso().n) {
                BitmapUtils.log(TAG, StringDecoder.decode(""), action.request.getIdLabel(),
                        StringDecoder.decode("") + action.getTag() + StringDecoder.decode(""));
            }
            return;
        }
        ImageHunter hunter = jobsByKey.get(action.getKey());
        // A hunter already fetching the same key takes the action over
        if (hunter != null) {
            hunter.attach(action);
            return;
        }
        if (executor.isShutdown()) {
            if (action.getPicasso().n) {
                BitmapUtils.log(TAG, StringDecoder.decode(""), action.request.getIdLabel(),
                        StringDecoder.decode(""));
            }
            return;
        }
        hunter = ImageHunter.forRequest(action.getPicasso(), this, cache, stats, action);
        hunter.future = executor.submit(hunter);
        jobsByKey.put(action.getKey(), hunter);
        if (dismissFailed) {
            failedActions.remove(action.getTarget());
        }
        if (action.getPicasso().n) {
            BitmapUtils.log(TAG, StringDecoder.decode(""), action.request.getIdLabel());
        }
    }

    // Broadcast receiver that subscribes to airplane mode and connectivity change messages.
    public static class NetworkReceiver extends BroadcastReceiver {
        public static final String AIRPLANE_MODE_KEY = StringDecoder.decode("");
        public final Dispatcher2 dispatcher;

        public NetworkReceiver(Dispatcher2 dispatcher) {
            this.dispatcher = dispatcher;
        }

        public void register() {
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode(""));
            if (dispatcher.scansNetworkChanges) {
                filter.addAction(StringDecoder.decode(""));
            }
            dispatcher.context.registerReceiver(this, filter);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if (StringDecoder.decode("").equals(action)) {
                if (!intent.hasExtra(AIRPLANE_MODE_KEY)) {
                    return;
                }
                dispatcher.dispatchAirplaneMode(intent.getBooleanExtra(AIRPLANE_MODE_KEY, false));
            } else if (StringDecoder.decode("").equals(action)) {
                ConnectivityManager connectivityManager =
                        (ConnectivityManager) BitmapUtils.getService(context, StringDecoder.decode(""));
                dispatcher.dispatchNetworkChange(connectivityManager.getActiveNetworkInfo());
            }
        }
    }

    public static class DispatcherThread extends HandlerThread {
        public DispatcherThread() {
            super(StringDecoder.decode(""), Process.THREAD_PRIORITY_BACKGROUND);
        }
    }

    public static class DispatcherHandler extends Handler {
        public final Dispatcher2 dispatcher;

        public DispatcherHandler(Looper looper, Dispatcher2 dispatcher) {
            super(looper);
            this.dispatcher = dispatcher;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    Action2 action = (Action2) msg.obj;
                    dispatcher.performSubmit(action);
                    break;
                }
                case 2: {
                    Action2 action = (Action2) msg.obj;
                    dispatcher.performRemove(action);
                    break;
                }
                case 4: {
                    ImageHunter hunter = (ImageHunter) msg.obj;
                    dispatcher.performComplete(hunter);
                    break;
                }
                case 5: {
                    ImageHunter hunter = (ImageHunter) msg.obj;
                    dispatcher.performRetry(hunter);
                    break;
                }
                case 6: {
                    ImageHunter hunter = (ImageHunter) msg.obj;
                    dispatcher.performError(hunter, false);
                    break;
                }
                case 7:
                    dispatcher.flushBatch();
                    break;
                case 9: {
                    NetworkInfo info = (NetworkInfo) msg.obj;
                    dispatcher.performNetworkChange(info);
                    break;
                }
                case 10:
                    dispatcher.setAirplaneMode(msg.arg1 == 1);
                    break;
                case 11: {
                    Object tag = msg.obj;
                    dispatcher.performPauseTag(tag);
                    break;
                }
                case 12: {
                    Object tag = msg.obj;
                    dispatcher.performResumeTag(tag);
                    break;
                }
                default: {
                    // Unknown messages fail loudly on the main thread
                    Picasso.HANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            throw new AssertionError(StringDecoder.decode("") + msg.what);
                        }
                    });
                    break;
                }
            }
        }
    }
}
