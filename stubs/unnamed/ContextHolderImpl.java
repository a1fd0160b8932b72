/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.view.View;
import org.json.JSONObject;
import java.util.Map;
import com.google.android.gms.internal.ads.zzazh;
import androidx.annotation.Nullable;
import android.app.Activity;
import android.content.Context;

/** The SDK's ad web view, which the first commit makes but lacks: it shows and loads nothing. */
public class ContextHolderImpl implements ContextHolder {
    private final Context context;

    public ContextHolderImpl(Context context) {
        this.context = context;
    }

    @Override
    public void destroy() {
    }

    @Override
    public int getAdHeight() {
        return 0;
    }

    @Override
    public int getAdWidth() {
        return 0;
    }

    @Override
    public ReportingTrack getOverlay() {
        return null;
    }

    @Override
    public EventReporter getOverlayListener() {
        return null;
    }

    @Override
    public AdMediaView getLastOverlay() {
        return null;
    }

    @Override
    public void setHidden(boolean hidden, long delay) {
    }

    @Override
    public void resume() {
    }

    @Override
    public void setBackgroundColor(int color) {
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
    }

    @Override
    public int getRequestedOrientation() {
        return 0;
    }

    @Override
    public void setTransparent(boolean isTransparent) {
    }

    @Override
    public void setAdClient(AdOverlayView adClient) {
    }

    @Override
    public AdOverlayView getAdClient() {
        return null;
    }

    @Override
    public String getRequestId() {
        return null;
    }

    @Override
    public AdEventBase getJavascriptEngine(String name) {
        return null;
    }

    @Override
    public void registerJavascriptInterface(String name, AdEventBase object) {
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public String getUserAgent() {
        return null;
    }

    @Override
    public Activity getActivity() {
        return null;
    }

    @Override
    public AdAnalytics getPolicy() {
        return null;
    }

    @Override
    public zzazh getVersionInfo() {
        return null;
    }

    @Override
    public void trackEvent(String eventName, Map<String, ?> eventParams) {
    }

    @Override
    public void trackEventJson(String eventName, JSONObject eventParams) {
    }

    @Override
    public AdSize getSize() {
        return null;
    }

    @Override
    public View getView() {
        return null;
    }

    @Override
    public AppInfo getAppInfo() {
        return null;
    }
}
