package unnamed;

import android.content.Context;
import android.view.MotionEvent;

/** Provides signal data for a context and for touch events. */
public interface SignalCollector {
  ListenableFuture<String> getSignals(Context context);

  ListenableFuture<String> getTouchSignals(Context context, MotionEvent startMotion, MotionEvent endMotion);
}
