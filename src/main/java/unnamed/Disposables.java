package unnamed;

import io.reactivex.rxjava3.disposables.RunnableDisposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.util.Objects;

public final class Disposables {

  public static Disposable empty() {
    return EmptyDisposable.INSTANCE;
  }


  public static Disposable fromRunnable(final Runnable run) {
    Objects.requireNonNull(run, StringPool.get(""));
    return new RunnableDisposable(run);
  }
}
