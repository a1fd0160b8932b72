/*
 * Wraps the platform default thread factory and renames each thread it creates to a fixed decoded
 * prefix plus a counter. The counter starts at 1, so threads are numbered 1, 2, 3 in creation
 * order.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final AtomicInteger threadCount = new AtomicInteger(1);

    public NamedThreadFactory() {
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = this.defaultFactory.newThread(r);
        // getAndIncrement is atomic, so concurrent callers never receive the same number.
        int andIncrement = this.threadCount.getAndIncrement();
        thread.setName(new StringBuilder(16).append(StringDecoder.decode("")).append(andIncrement).toString());
        return thread;
    }
}
