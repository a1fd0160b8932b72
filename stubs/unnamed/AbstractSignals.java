/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcf$zza;

import android.view.MotionEvent;
import com.google.android.gms.internal.ads.zzet;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.LinkedList;

/**
 * The ads SDK's click and view signals: the signals service (AdSignalsService) collects them in
 * its hooks, which the calls of a native ad's reporter reach.
 */
public abstract class AbstractSignals {
    /** The request info that the signals service loads once and its calls read. */
    public static AdIdentifierLoader loader;

    // The touch being tracked, as the signals service reads it: nothing is tracked here.
    public MotionEvent motionEvent;
    public DisplayMetrics displayMetrics;
    public boolean extendedSignals;
    public double startX;
    public double startY;
    public double endX;
    public double endY;
    public double travelDistance;
    public double distanceSum;
    public long downCount;
    public long moveCount;
    public long upCount;
    public long cancelCount;
    public long tapCount;
    public double sizeSum;
    public LinkedList<MotionEvent> motionEvents = new LinkedList<>();


    public String getClickSignals(Context context, String endpoint, View view) {
        return onCollectWithString(context, endpoint, view, null);
    }

    public String getViewSignals(Context context, View view, Activity activity) {
        return onCollectView(context, view, activity);
    }

    public void recordTouch(int x, int y, int type) {
    }

    public AbstractSignals(Context context) {
    }

    public abstract void onViewAttached(View view);

    public void onTouchSample(int x, int y, int timeSeconds) {
    }

    /** The encoded signals: their message's schema is not known here, so none is encoded. */
    public String onCollectStart(Context context) {
        return null;
    }

    public String onCollectView(Context context, View view, Activity activity) {
        return null;
    }

    public void onMotionEvent(MotionEvent event) {
    }

    public String onCollectWithString(Context context, String s, View view, Activity activity) {
        return null;
    }

    public abstract long parseStackTraceSignals(StackTraceElement[] stackTrace) throws zzet;

    public abstract zzcf$zza.a buildSignalsProto(Context context, SignalInput input);

    public abstract zzcf$zza.a buildViewSignalsProto(Context context, View view, Activity activity);

    public abstract TouchSignals parseTouchSignalsFromEvent(MotionEvent event) throws zzet;

    public abstract zzcf$zza.a buildClickSignalsProto(Context context, View view, Activity activity);
}
