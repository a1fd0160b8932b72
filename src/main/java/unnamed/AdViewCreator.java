/*
 * Builds a hidden ad web view and wires its events in both directions. Messages that the web view
 * raises are either sent again on the shared JsEventBus or reported to the tracking listener.
 * Events that arrive on the bus for that view show or hide it and tell the visibility listener.
 * forwardParams separately pushes a parameter map onto the same bus. The four collaborators are
 * injected once and held in final fields, so every view this creator builds shares them.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.internal.ads.zzbeh;
import com.google.android.gms.internal.ads.zzvn;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class AdViewCreator {

    public final WebViewFactory adLoader;
    public final JsEventBus eventDispatcher;
    public final VisibilityListener visibilityListener;
    public final AdTrackingListener renderer;

    public AdViewCreator(WebViewFactory adLoader,
            JsEventBus eventDispatcher,
            VisibilityListener visibilityListener,
           AdTrackingListener renderer) {
        this.adLoader = adLoader;
        this.eventDispatcher = eventDispatcher;
        this.visibilityListener = visibilityListener;
        this.renderer = renderer;
    }

    public final void forwardParams(Map params, boolean shouldForward) {

        // The payload holds two entries: a fixed decoded pair, and one value copied out of the
        // caller's map.
        Map<String,String> eventParams = new HashMap<>();

        eventParams.put(StringDecoder.decode(""), StringDecoder.decode(""));

        // If the caller's map lacks the key, paramValue is null, and HashMap stores that null as
        // the value.
        String paramValue = (String) params.get(StringDecoder.decode(""));
        eventParams.put(StringDecoder.decode(""), paramValue);


        eventDispatcher.dispatch(StringDecoder.decode(""), eventParams);
    }

    public final View createView() throws zzbeh {

        final AdWebView webView = adLoader.createWebView(zzvn.d());
        final View webViewAsView = webView.getView();
        // The view starts hidden and becomes visible only when the show event below arrives on the
        // bus.
        webViewAsView.setVisibility(View.GONE);

        String forwardedEvent = StringDecoder.decode("");
        // The payload the web view sends under this name goes unchanged onto the bus under another
        // decoded event name.
        webView.addHandler(forwardedEvent, (target, value) -> {
            eventDispatcher.dispatch(StringDecoder.decode(""), value);
        });


        String trackedEvent = StringDecoder.decode("");

        webView.addHandler(trackedEvent, (target, value) -> {
            renderer.notifyEvent();
        });

        // Each registration holds the web view through a WeakReference, so the bus's own reference
        // does not keep the view alive.
        eventDispatcher.register(new WeakReference<>(webView), StringDecoder.decode(""), new AdViewEventHandler(this));

        // Shows the view that sent the event.
        String showEvent = StringDecoder.decode("");
        eventDispatcher.register(new WeakReference<>(webView), showEvent, (target, value) -> {
            String showLog = StringDecoder.decode("");

            Logger2.debug(showLog);

            // The handler works on the view that the bus passes in, not on the captured local, and
            // then reports true to the visibility listener.
            target.getView().setVisibility(View.VISIBLE);

            visibilityListener.onVisibilityChanged(true);
        });

        // Hides the view that sent the event.
        String hideEvent = StringDecoder.decode("");
        eventDispatcher.register(new WeakReference<>(webView), hideEvent, (target, value) -> {
            String hideLog = StringDecoder.decode("");
            Logger2.debug(hideLog);

            target.getView().setVisibility(View.GONE);
            visibilityListener.onVisibilityChanged(false);
        });


        // The caller receives the same view object that was hidden above.
        return webView.getView();
    }
}
