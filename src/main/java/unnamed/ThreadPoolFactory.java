package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPoolFactory implements ExecutorProvider {

    @Override
    public final ScheduledExecutorService newScheduledExecutor(int size, ThreadFactory factory, int extra) {
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, factory));
    }

    @Override
    public final ExecutorService newExecutor(int corePoolSize, ThreadFactory factory, int extra) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(corePoolSize, corePoolSize, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), factory);
        executor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(executor);
    }

    @Override
    public final ExecutorService newSingleExecutor(int extra) {
        return newExecutor(1, Executors.defaultThreadFactory(), extra);
    }

    @Override
    public final ExecutorService newSingleExecutor(ThreadFactory factory, int extra) {
        return newExecutor(1, factory, extra);
    }

    @Override
    public final ExecutorService newCachedExecutor(ThreadFactory factory, int extra) {
        return Executors.unconfigurableExecutorService(Executors.newCachedThreadPool(factory));
    }

    @Override
    public final ExecutorService newCachedExecutor(int extra) {
        return Executors.unconfigurableExecutorService(Executors.newCachedThreadPool());
    }

}
