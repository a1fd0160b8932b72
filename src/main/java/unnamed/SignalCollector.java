package unnamed;

import android.content.Context;
import android.view.MotionEvent;

/** Provides signal data for a context and for touch events. */
public interface SignalCollector {
  Result<String> getSignals(Context context);

  Result<String> getTouchSignals(Context context, MotionEvent startMotion, MotionEvent endMotion);
}
