package unnamed;

import java.util.Set;

/** A {@link Factory} for creating instances of {@link Set}. */
public final class SetProvider2 implements Factory<Set<ExecutorFuture<SignalSetWithParams>>> {

  public static Set<ExecutorFuture<SignalSetWithParams>> provide(
      WebViewAdBundle signalSetsWithParamsProvider, AdSignalInput param1) {
    Set<ExecutorFuture<SignalSetWithParams>> set =
        signalSetsWithParamsProvider.createSignalSetsWithParams(param1);
    NullChecks.requireNonNull(set, StringDecoder.decode(""));
    return set;
  }

}
