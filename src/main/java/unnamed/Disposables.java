package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.util.Objects;

public final class Disposables {

  public static Disposable empty() {
    return new RunnableDisposable(null);
  }


  public static Disposable fromRunnable(final Runnable run) {
    Objects.requireNonNull(run, StringPool.get(""));
    return new RunnableDisposable(run);
  }
}
