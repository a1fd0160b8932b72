/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The native ad engine's event bus: handlers registered for an event name, each with the view
 * it acts on (held weakly), and the events dispatched to them.
 */
public class JsEventBus {
    private final List<Registration<?>> registrations = new ArrayList<>();

    public synchronized <T> void register(WeakReference<T> target, String event,
            EventHandler<? super T> handler) {
        registrations.add(new Registration<>(target, event, handler));
    }

    public void dispatch(String event, Map<String, String> params) {
        List<Registration<?>> matching = new ArrayList<>();
        synchronized (this) {
            for (Registration<?> registration : registrations) {
                if (registration.event.equals(event)) {
                    matching.add(registration);
                }
            }
        }
        for (Registration<?> registration : matching) {
            registration.fire(params);
        }
    }

    private static final class Registration<T> {
        final WeakReference<T> target;
        final String event;
        final EventHandler<? super T> handler;

        Registration(WeakReference<T> target, String event, EventHandler<? super T> handler) {
            this.target = target;
            this.event = event;
            this.handler = handler;
        }

        void fire(Map<String, String> params) {
            T view = target.get();
            if (view != null) {
                handler.onEvent(view, params);
            }
        }
    }
}
