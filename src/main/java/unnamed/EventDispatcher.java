package unnamed;

import android.net.Uri;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class EventDispatcher<ReferenceT> implements UrlHandler {

    /**
     * Our map from event names to {@link JsEventCallback} listeners.
     */
    @GuardedBy("this")
    public final Map<String, CopyOnWriteArrayList<JsEventCallback<? super ReferenceT>>> listenersByEvent =
            new HashMap<>();

    /**
     * The target we call the listeners with when an event is dispatched.
     */
    public ReferenceT target;

    /**
     * Sets the target that will be passed as the first argument to each {@link JsEventCallback} added via
     * {@link #addListener(String, JsEventCallback)} when an event is dispatched. If no target is set, {@code null} will
     * be passed.
     */
    public final void setTarget(ReferenceT target) {
        this.target = target;
    }

    /**
     * Causes the given URI to be dispatched to the appropriate event listeners.
     *
     * @param uri the URI to dispatch.
     * @return a value indicating whether the URI denoted an event dispatch.
     */
    public final boolean handleUri(Uri uri) {
        if (!StringDecoder.decode("").equalsIgnoreCase(uri.getScheme()) || !StringDecoder.decode("").equalsIgnoreCase(uri.getHost())) {
            return false;
        }

        dispatchUri(uri);
        return true;
    }

    @Override
    public final boolean handleUrl(@Nullable String action) {
        return action != null && handleUri(Uri.parse(action));
    }

    /**
     * Dispatches the given action.
     *
     * @param action the action to dispatch.
     */
    public final void dispatchUri(Uri action) {
        String path = action.getPath();
        AdsCore.getUtilities();
        dispatchEvent(path, AppHelper.parseQueryParameters(action));
    }

    /**
     * Dispatches the given event with the given parameters.
     *
     * @param event  the event to dispatch.
     * @param params the parameters to dispatch.
     */
    public final synchronized void dispatchEvent(String event, Map<String, String> params) {
        if (Logger2.isLoggable(2)) {
            String prefix = StringDecoder.decode("");
            String valueOf = String.valueOf(event);
            AdLogger.logVerbose(valueOf.length() != 0 ? prefix.concat(valueOf) : new String(prefix));
            for (String next : params.keySet()) {
                String value = params.get(next);
                StringBuilder sb = new StringBuilder(String.valueOf(next).length() + 4 + String.valueOf(value).length());
                sb.append("  ");
                sb.append(next);
                sb.append(StringDecoder.decode(""));
                sb.append(value);
                AdLogger.logVerbose(sb.toString());
            }
        }
        List<JsEventCallback<? super ReferenceT>> list = listenersByEvent.get(event);
        if (list == null || list.isEmpty()) {
            Flag<Boolean> flag = AdFlags.reportUnhandledEvents;
            if (FlagProvider.getFetcher().get(flag).booleanValue() && AdsCore.getState().getCurrent() != null) {
                Executors2.backgroundExecutor.execute(new UnhandledEventTask(event));
                return;
            }
            return;
        }
        for (JsEventCallback<? super ReferenceT> callback : list) {
            Executors2.dispatchExecutor.execute(() -> callback.onEvent(target, params));
        }
    }

    /**
     * Adds a listener for the given event.
     *
     * @param event    the event to listen for.
     * @param listener the listener to add.
     */
    public final synchronized void addListener(String event, JsEventCallback<? super ReferenceT> listener) {
        CopyOnWriteArrayList<JsEventCallback<? super ReferenceT>> list = listenersByEvent.get(event);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            listenersByEvent.put(event, list);
        }
        list.add(listener);
    }

    /**
     * Removes the given listener for the given event.
     */
    public final synchronized void removeListener(String event, JsEventCallback<? super ReferenceT> listener) {
        CopyOnWriteArrayList<JsEventCallback<? super ReferenceT>> list = listenersByEvent.get(event);
        if (list != null) {
            list.remove(listener);
        }
    }

    /**
     * Removes all listeners registered by this EventDispatcher.
     */
    public final synchronized void clearListeners() {
        listenersByEvent.clear();
    }

    /**
     * Removes the listeners registered for the given event that the given predicate accepts.
     */
    public final synchronized void removeListenersMatching(String event, JsListenerRegistry<JsEventCallback<? super ReferenceT>> registry) {
        CopyOnWriteArrayList<JsEventCallback<? super ReferenceT>> list = listenersByEvent.get(event);
        if (list == null) {
            return;
        }
        ArrayList<JsEventCallback<? super ReferenceT>> arrayList = new ArrayList<>();
        for (JsEventCallback<? super ReferenceT> next : list) {
            if (registry.apply(next)) {
                arrayList.add(next);
            }
        }
        list.removeAll(arrayList);
    }

}
