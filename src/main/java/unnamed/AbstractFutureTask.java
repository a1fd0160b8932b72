package unnamed;

/**
 * Abstract task.
 */
public abstract class AbstractFutureTask {

  public volatile Thread runner;

  public final Runnable runnable = new TaskRunnable(this);

  public static Thread setRunner(AbstractFutureTask task, Thread runner) {
    task.runner = runner;
    return runner;
  }

  public abstract void runTask();

  public final ListenableFuture<?> getFuture() {
    return Executors2.background.submitRunnable(runnable);
  }

}
