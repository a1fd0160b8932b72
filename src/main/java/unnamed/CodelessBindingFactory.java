/*
 * Builds touch listeners that log an event bound to a view. Each listener holds the EventBinding,
 * weak references to the root and host views, and the host's earlier touch listener. On finger-up
 * it builds parameters from the binding and views and converts one string value to a double. It
 * then hands the event to the SDK executor and finally defers to the earlier listener.
 */
package unnamed;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.codeless.internal.EventBinding;

import java.lang.ref.WeakReference;

public class CodelessBindingFactory {
  public static CodelessTouchListener create(
      EventBinding mapping, View rootView, View hostView) {
    return new CodelessTouchListener(mapping, rootView, hostView);
  }

  public static class CodelessTouchListener implements View.OnTouchListener {
    /**
     * Captured before this listener replaces it, so touches still reach the host's original
     * handler.
     */
    @Nullable public View.OnTouchListener existingOnTouchListener;
    public EventBinding mapping;
    /**
     * Weak references keep the listener from holding views alive; get() can later return null, and
     * that null is passed on to buildParameters.
     */
    public WeakReference<View> hostView;
    public WeakReference<View> rootView;
    public boolean bound = false;

    public CodelessTouchListener(EventBinding mapping, View rootView, View hostView) {
      // Any null argument leaves every field unset and bound false; logEvent then returns at once
      // because mapping is null.
      if (mapping == null || rootView == null || hostView == null) {
        return;
      }

      this.existingOnTouchListener = ViewHierarchyUtil.getTouchListener(hostView);
      this.mapping = mapping;
      this.hostView = new WeakReference<>(hostView);
      this.rootView = new WeakReference<>(rootView);
      this.bound = true;
    }

    public boolean isBound() {
      return bound;
    }

    public final void logEvent() {
      if (mapping == null) {
        return;
      }
      final String eventName = this.mapping.b();
      final Bundle params =
          BindingParamsBuilder.buildParameters(mapping, this.rootView.get(), this.hostView.get());

      if (params.containsKey(StringDecoder.decode(""))) {
        String valueToSumStr = params.getString(StringDecoder.decode(""));
        // The value arrives as a string and is replaced by its numeric parse, so the logger
        // receives a double.
        double valueToSum = CommonUtils.parseNumber(valueToSumStr);
        params.putDouble(StringDecoder.decode(""), valueToSum);
      }

      params.putString(
              StringDecoder.decode(""), StringDecoder.decode(""));

      // Logging runs on the SDK executor, off the thread that delivered the touch.
      FacebookSdkState.getExecutor()
          .execute(
              new Runnable() {
                @Override
                public void run() {
                  final AppEventsLogger logger =
                      AppEventsLogger.i(FacebookSdkState.getApplicationContext());
                  logger.h(eventName, params);
                }
              });
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
      // Only ACTION_UP logs, so a tap with down, move and up events produces one log.
      if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
        logEvent();
      }
      // The result comes from the earlier listener; with none, false is returned and the touch is
      // not consumed.
      return existingOnTouchListener != null &&
              existingOnTouchListener.onTouch(view, motionEvent);
    }
  }
}
