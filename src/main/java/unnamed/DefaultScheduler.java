/*
 * RxJava scheduler that gives each worker a ScheduledExecutorWorker built from a single shared
 * thread factory.
 */
package unnamed;

import io.reactivex.rxjava3.internal.schedulers.RxThreadFactory;

import java.util.concurrent.ThreadFactory;

public final class DefaultScheduler extends Scheduler {
  public static final RxThreadFactory THREAD_FACTORY;

  static {
    StringDecoder.getDecodedString("");
    StringDecoder.getDecodedString("");
    // Reads an integer system property, defaulting to 5, and clamps it to 1..10, the Java thread
    // priority range: 0 becomes 1 and 20 becomes 10. RxThreadFactory uses the result as the
    // priority of its threads.
    int max = Math.max(1, Math.min(10, Integer.getInteger(StringDecoder.getDecodedString(""), 5).intValue()));
    THREAD_FACTORY =
        new RxThreadFactory(StringDecoder.getDecodedString(""), max);
  }

  public final ThreadFactory threadFactory;

  public DefaultScheduler() {
    this(THREAD_FACTORY);
  }

  @Override
  public Scheduler.Worker createWorker() {
    return new ScheduledExecutorWorker(threadFactory);
  }

  public DefaultScheduler(ThreadFactory threadFactory) {
    this.threadFactory = threadFactory;
  }
}
