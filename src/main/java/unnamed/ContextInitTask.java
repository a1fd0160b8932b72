package unnamed;

import android.content.Context;

public final class ContextInitTask implements Runnable {
  public final Context applicationContext;

  public ContextInitTask(AdSignalsService service, Context context) {
    this.applicationContext = context;
  }

  @Override
  public final void run() {
    try {
      AdSignalsService.getService().initialize(this.applicationContext);
    } catch (Exception e) {
      AdSignalsService.signalsLogger.logError(2019, -1L, e);
    }
  }
}
