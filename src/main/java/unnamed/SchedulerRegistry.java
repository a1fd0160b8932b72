/*
 * At class load, hands a supplier for each of four scheduler slots to RxJavaPlugins and keeps the
 * value returned for the computation slot as the stored scheduler. Each supplier reads a static
 * field of its own holder class, so a scheduler is created only when its supplier is first called.
 */
package unnamed;

public final class SchedulerRegistry {

    public static final Scheduler scheduler;

    static {
        RxJavaPlugins.initSingleScheduler(new SingleSchedulerSupplier());
        RxJavaPlugins.initNewThreadScheduler(new DefaultSchedulerSupplier());
        scheduler = RxJavaPlugins.initComputationScheduler(new ComputationSchedulerSupplier());
        ImmediateScheduler.instance();
        RxJavaPlugins.initIoScheduler(new IoSchedulerSupplier());
    }

    public static Scheduler getScheduler() {
        // Each call passes the stored scheduler through RxJavaPlugins.onSingleScheduler, so
        // callers get whatever that hook returns.
        return RxJavaPlugins.onSingleScheduler(scheduler);
    }

    /**
     * The JVM initializes this holder, and so creates its scheduler, once, on the first access to
     * instance.
     */
    public static final class DefaultSchedulerHolder {
        public static final Scheduler instance = new SharedScheduler();
    }

    public static final class SingleSchedulerHolder {
        public static final Scheduler instance = new SingleScheduler();
    }

    public static final class IoSchedulerHolder {
        public static final Scheduler instance = new DefaultScheduler();
    }

    public static final class ComputationSchedulerHolder {
        public static final Scheduler instance = new ComputationScheduler();
    }

    public static final class DefaultSchedulerSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler get() {
            return DefaultSchedulerHolder.instance;
        }
    }

    public static final class ComputationSchedulerSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler get() {
            return ComputationSchedulerHolder.instance;
        }
    }

    public static final class SingleSchedulerSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler get() {
            return SingleSchedulerHolder.instance;
        }
    }

    public static final class IoSchedulerSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler get() {
            return IoSchedulerHolder.instance;
        }
    }
}
