package unnamed;

import java.util.concurrent.Callable;

public final class SchedulerHooks {

  public static volatile Function<Callable<Scheduler>, Scheduler> callableHook;
  public static volatile Function<Scheduler, Scheduler> singleHook;

  public static Scheduler applyHookToValue(
      final Scheduler scheduler) {
    if (scheduler == null) {
      throw new NullPointerException(StringPool.get(""));
    }
    final Function<Scheduler, Scheduler> hook = singleHook;
    if (hook == null) {
      return scheduler;
    }
    return applyHook(hook, scheduler);
  }


  public static Scheduler scheduleCallable(
      final Callable<Scheduler> callable) {
    if (callable == null) {
      throw new NullPointerException(StringPool.get(""));
    }
    final Function<Callable<Scheduler>, Scheduler> hook = callableHook;
    if (hook == null) {
      return callWithCheck(callable);
    }
    return applyCallableHook(hook, callable);
  }

  public static Scheduler callWithCheck(
      final Callable<Scheduler> callable) {
    try {
      final Scheduler scheduler = callable.call();

      if (scheduler == null) {
        throw new NullPointerException(StringPool.get(""));
      }
      return scheduler;
    } catch (final Throwable scheduler) {
      ExceptionUtil.rethrow(scheduler);
      throw null;
    }
  }

  public static Scheduler applyCallableHook(final Function<Callable<Scheduler>, Scheduler> hook,
      final Callable<Scheduler> callable) {
    final Scheduler scheduler = applyHook(hook, callable);
    if (scheduler == null) {
      throw new NullPointerException(StringPool.get(""));
    }
    return scheduler;
  }

  public static <T, R> R applyHook(final Function<T, R> hook, final T value) {
    try {
      return hook.apply(value);
    } catch (final Throwable ex) {
      ExceptionUtil.rethrow(ex);
      throw null;
    }
  }

}
