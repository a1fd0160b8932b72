/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzazh;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/** The SDK's manager of web view sessions: a lock, a status and the queue of web views. */
public class SessionManager {
    private final Object lock = new Object();
    private final List<AdWebView3> webViewQueue = new ArrayList<>();
    private int status;
    private Listener2 pendingListener;
    private Listener2 activeListener;

    public static Object getLock(SessionManager manager) {
        return manager.lock;
    }

    public static void setStatus(SessionManager manager, int status) {
        manager.status = status;
    }

    public static List<AdWebView3> getWebViewQueue(SessionManager manager) {
        return manager.webViewQueue;
    }

    public static void setPendingListener(SessionManager manager, Listener2 listener) {
        manager.pendingListener = listener;
    }

    public static void setState(SessionManager manager, int state) {
        manager.status = state;
    }

    public static Listener2 getActiveListener(SessionManager manager) {
        return manager.activeListener;
    }

    public static void setActiveListener(SessionManager manager, Listener2 listener) {
        manager.activeListener = listener;
    }

    public SessionManager(Context context, zzazh versionInfo, String userId,
            ObjectCallback firstCallback, ObjectCallback secondCallback) {
    }

    public void process(Listener2 listener2, AdWebView3 adWebView3) {
    }
}
