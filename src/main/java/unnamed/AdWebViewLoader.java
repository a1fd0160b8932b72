/*
 * Builds ad web views through the factory, registers the action handlers on each one, and loads
 * either a JSON ad or an HTML ad into it. Each load is a future chain that runs on the given
 * executor. Each stage returns a ResultSetter that completes with the view when the ad client
 * reports success. On a failed load the setter fails with a zzcuq error. The JSON path loads a
 * page first and waits for its ready signal before posting the ad, while the HTML path loads the
 * markup directly.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcuq;
import com.google.android.gms.internal.ads.zzdok;
import com.google.android.gms.internal.ads.zzvn;

import java.util.concurrent.Executor;

import org.json.JSONObject;

/** Creates ad web views and loads a JSON or HTML ad into them. */
public final class AdWebViewLoader {
    public final AdRequestInfo2 config;
    public final Executor executor;
    public final WebViewFactory webViewFactory;

    public AdWebViewLoader(AdRequestInfo2 config, Executor executor,
                           WebViewFactory webViewFactory) {
        this.config = config;
        this.executor = executor;
        this.webViewFactory = webViewFactory;
    }

    /**
     * Both load paths call this before loading. The flagged load handler is added only when
     * RENDER_HANDLER_FLAG is on. The context handler is added only when AdsCore supports the
     * view's context.
     */
    public final void configureWebView(AdWebView adWebView) {
        adWebView.registerHandler(StringDecoder.decode(""), AdActionHandlers.fetchHandler);
        adWebView.registerHandler(StringDecoder.decode(""), AdActionHandlers.fetchAllHandler);

        adWebView.registerHandler(StringDecoder.decode(""), new SettingsHandler());

        adWebView.registerHandler(StringDecoder.decode(""), AdActionHandlers.scrollHandler);
        adWebView.registerHandler(StringDecoder.decode(""), AdActionHandlers.hideHandler);
        adWebView.registerHandler(StringDecoder.decode(""), AdActionHandlers.noOpHandler);
        adWebView.registerHandler(StringDecoder.decode(""), AdActionHandlers.pingHandler);

        adWebView.getAdClient().setCacheEnabled(true);

        adWebView.registerHandler(StringDecoder.decode(""), AdActionHandlers.openResolvedUrlHandler);

        if (FlagProvider.getFetcher().get(AdFlags.RENDER_HANDLER_FLAG)) {
            adWebView.registerHandler(StringDecoder.decode(""), AdActionHandlers.loadHandler);
        }

        // The bridge is set explicitly in both branches, so a reused client never keeps an earlier
        // setting. The config handler exists only in the ad-size case.
        if (config.adSize != null) {
            adWebView.getAdClient().setBridgeEnabled(true);
            adWebView.registerHandler(StringDecoder.decode(""),
                    new ConfigHandler(null, null, null, null));
        } else {
            adWebView.getAdClient().setBridgeEnabled(false);
        }

        if (AdsCore.getInstance().isSupported(adWebView.getContext())) {
            adWebView.registerHandler(StringDecoder.decode(""),
                    new ContextHandler(adWebView.getContext()));
        }
    }

    /**
     * Stage one creates and configures the view, loads the URL held by LOAD_URL_FLAG, and resolves
     * when the client's ready listener fires. Stage two sizes the view, attaches the load listener
     * and posts the JSON. The post therefore happens only after the page is ready.
     */
    public final ListenableFuture<AdWebView> loadJsonAd(JSONObject jsonObject) {
        return Futures.transformAsync(
                Futures.transformAsync(
                        Futures.<AdWebView>immediateFuture(null),
                        ignored -> {
                            AdWebView result = webViewFactory.create(zzvn.d());
                            final ResultSetter setter = ResultSetter.of(result);
                            configureWebView(result);
                            result
                                    .getAdClient()
                                    .setOnReadyListener(setter::complete);

                            result.loadUrl(
                                    FlagProvider.getFetcher()
                                            .get(AdFlags.LOAD_URL_FLAG));
                            return setter;
                        }, executor),
                adWebView -> {
                    // Stage one's setter has already completed, so this stage needs a fresh setter
                    // over the same view.
                    ResultSetter setter = ResultSetter.of(adWebView);

                    // fluid size when the config carries an ad size, fixed size otherwise
                    if (config.adSize != null) {
                        adWebView.setAdSize(AdSize.getFluidSize());
                    } else {
                        adWebView.setAdSize(AdSize.getFixedSize());
                    }

                    // The listener is set before the message is posted below, so the load result
                    // reported for that message has a receiver.
                    adWebView.getAdClient()
                            .setLoadListener(success -> {
                                if (!success) {
                                    setter.fail(new zzcuq(zzdok.zzhjl, StringDecoder.decode("")));
                                    return;
                                }
                                // The paid-event listener is forwarded only when the config
                                // carries one and the view exposes a host; otherwise the ad still
                                // completes.
                                if (config.paidEventListener != null &&
                                        adWebView.getPaidEventHost() != null) {
                                    adWebView.getPaidEventHost().setPaidEventListener(
                                            config.paidEventListener);
                                }
                                setter.complete();
                            });

                    adWebView.postMessage(StringDecoder.decode(""), jsonObject);

                    return setter;
                }, executor);
    }

    /**
     * This is a single stage with the same sizing and success and failure handling as the JSON
     * path. It has no ready wait: the markup is loaded right after the listener is set.
     */
    public final ListenableFuture<AdWebView> loadHtmlAd(final String data, final String baseUrl) {
        return Futures.transformAsync(
                (Futures.<AdWebView>immediateFuture(null)),
                ignored -> {
                    AdWebView result = webViewFactory.create(zzvn.d());
                    final ResultSetter setter = ResultSetter.of(result);

                    configureWebView(result);

                    // fluid size when the config carries an ad size, fixed size otherwise
                    if (config.adSize != null) {
                        result.setAdSize(AdSize.getFluidSize());
                    } else {
                        result.setAdSize(AdSize.getFixedSize());
                    }

                    result.getAdClient().setLoadListener(success -> {
                        if (success) {
                            if (config.paidEventListener != null &&
                                    result.getPaidEventHost() != null) {
                                result.getPaidEventHost().setPaidEventListener(
                                        config.paidEventListener);
                            }
                            setter.complete();
                        } else {
                            setter.fail(new zzcuq(zzdok.zzhjl,
                                    StringDecoder.decode("")));
                        }
                    });

                    result.loadHtmlData(data, baseUrl, null);

                    return setter;
                }, executor);
    }
}
