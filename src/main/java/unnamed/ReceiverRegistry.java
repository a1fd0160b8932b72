package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.annotation.concurrent.GuardedBy;

public final class ReceiverRegistry {
    public Context appContext;
    public boolean initialized = false;
    public boolean deferRegistration;

    @GuardedBy("this")
    public final Map<BroadcastReceiver, IntentFilter> pendingReceivers = new WeakHashMap<>();

    @GuardedBy("this")
    public final BroadcastReceiver receiver = new ReceiverProxy(this);

    /**
     * Forwards a received intent to {@link #dispatchToReceivers(Context, Intent)}.
     */
    public static void dispatch(ReceiverRegistry registry, Context context, Intent intent) {
        registry.dispatchToReceivers(context, intent);
    }

    /**
     * Initializes the registry with the given Context.
     * Repeated calls do nothing; the BroadcastReceiver is only registered once.
     * @param context the Context whose application context is saved for later use.
     */
    public final synchronized void initialize(Context context) {
        if (this.initialized) {
            return;
        }

        // Prefer the application context, falling back to the given one.
        this.appContext = context.getApplicationContext();
        if (this.appContext == null) {
            this.appContext = context;
        }

        AdFlags.initialize(this.appContext);
        Flag<Boolean> flag = AdFlags.receiverDeferFlag;
        this.deferRegistration = FlagProvider.getInstance().getFlag(flag).booleanValue();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(""));
        intentFilter.addAction(StringDecoder.decode(""));
        intentFilter.addAction(StringDecoder.decode(""));

        this.appContext.registerReceiver(this.receiver, intentFilter);

        this.initialized = true;
    }

    /**
     * Unregisters the BroadcastReceiver from the Context.
     * If deferRegistration is enabled, it only removes the BroadcastReceiver from the pendingReceivers Map.
     * @param context the Context to unregister the BroadcastReceiver with.
     * @param receiver the BroadcastReceiver to unregister.
     */
    public final synchronized void unregister(Context context, BroadcastReceiver receiver) {
        if (this.deferRegistration) {
            this.pendingReceivers.remove(receiver);
        } else {
            context.unregisterReceiver(receiver);
        }
    }

    /**
     * Register this BroadcastReceiver with the Context, using the given IntentFilter.
     * If deferRegistration is enabled, it adds the BroadcastReceiver into the pendingReceivers Map.
     * Otherwise, it calls {@link Context#registerReceiver(BroadcastReceiver, IntentFilter)}
     * @param context the Context to register the BroadcastReceiver with. This is unused if deferRegistration is enabled
     * @param receiver the BroadcastReceiver to register
     * @param filter the IntentFilter to register the receiver with
     */
    public final synchronized void register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (this.deferRegistration) {
            this.pendingReceivers.put(receiver, filter);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    /**
     * Dispatch this Intent received by the Receiver to the Broadcast Receivers that were stored in pendingReceivers
     * @param context the Context of this app
     * @param intent the Intent that was received.
     */
    public final synchronized void dispatchToReceivers(Context context, Intent intent) {
        List<BroadcastReceiver> matchingReceivers = new ArrayList<>();
        List<BroadcastReceiver> receiverList = matchingReceivers;
        for (Map.Entry<BroadcastReceiver, IntentFilter> entry : this.pendingReceivers.entrySet()) {
            IntentFilter filter = entry.getValue();
            BroadcastReceiver currentReceiver = entry.getKey();
            if (filter.hasAction(intent.getAction())) {
                receiverList.add(currentReceiver);
            }
        }

        for (BroadcastReceiver receiver : receiverList) {
            receiver.onReceive(context, intent);
        }
    }
}
