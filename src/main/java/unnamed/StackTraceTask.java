package unnamed;

import com.google.android.gms.internal.ads.zzcf$zza;

import java.lang.reflect.InvocationTargetException;

/**
 * Timed reflective task that passes a stack trace to a reflected static method and records the
 * returned signal string in the metric object. A null stack trace makes execute return without
 * touching the metric.
 */
public final class StackTraceTask extends TimedReflectiveTask {
  public final StackTraceElement[] stackTrace;

  public StackTraceTask(
      AdIdentifierLoader executor,
      String sourceParam,
      String invokedMethodName,
      zzcf$zza.a ad,
      int event,
      int index,
      StackTraceElement[] stackTrace) {
    super(executor, sourceParam, invokedMethodName, ad, event, 45);
    this.stackTrace = stackTrace;
  }

  @Override
  public final void execute() throws IllegalAccessException, InvocationTargetException {
    if (stackTrace == null) {
      return;
    }

    // The trace is wrapped in an Object array so the method receives it as one argument instead of
    // having its elements spread as varargs.
    StackTraceSignals gmsgSigOpts =
        new StackTraceSignals(
            (String) this.method.invoke(null, new Object[] {this.stackTrace}));

    // Both updates run under the metric's lock, so other code locking on the same metric sees them
    // together. A present result selects one of two zzcn values by its boolean, and an absent
    // result selects a third.
    synchronized (this.metric) {
      this.metric.A(gmsgSigOpts.signalValue);
      if (gmsgSigOpts.hasResult) {
        this.metric.O(
            gmsgSigOpts.result.booleanValue()
                ? com.google.android.gms.internal.ads.zzcn.zzlp
                : com.google.android.gms.internal.ads.zzcn.zzlq);
      } else {
        this.metric.O(com.google.android.gms.internal.ads.zzcn.zzlr);
      }
    }
  }
}
