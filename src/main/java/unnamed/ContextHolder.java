package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzazh;

public interface ContextHolder extends EventLogger3, ConfigSource, ViewProvider {
    void destroy();

    int getAdHeight();

    int getAdWidth();

    @Nullable
    ReportingTrack getOverlay();

    EventReporter getOverlayListener();

    @Nullable
    AdMediaView getLastOverlay();

    void setHidden(boolean hidden, long delay);

    void resume();

    void setBackgroundColor(int color);

    void setRequestedOrientation(int requestedOrientation);

    int getRequestedOrientation();

    void setTransparent(boolean isTransparent);

    void setAdClient(AdOverlayView adClient);

    @Nullable
    AdOverlayView getAdClient();

    String getRequestId();

    AdEventBase getJavascriptEngine(String name);

    void registerJavascriptInterface(String name, AdEventBase object);

    Context getContext();

    String getUserAgent();

    Activity getActivity();

    AdAnalytics getPolicy();

    zzazh getVersionInfo();

    // The player setting and first touch that JsMessageHandler reports: no host takes them here.
    default void updatePlayerSetting(Integer setting) {
    }

    default void notifyFirstInteraction() {
    }

    // The connection timeout that VideoPlayer reads for its caching source: none is set here.
    default int getConnectionTimeout() {
        return 0;
    }
}
