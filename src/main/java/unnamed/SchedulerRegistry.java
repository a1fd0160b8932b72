package unnamed;

public final class SchedulerRegistry {

    public static final Scheduler scheduler;

    static {
        SchedulerHooks.initSingleScheduler(new SingleSchedulerSupplier());
        SchedulerHooks.initDefaultScheduler(new DefaultSchedulerSupplier());
        scheduler = SchedulerHooks.initComputationScheduler(new ComputationSchedulerSupplier());
        ImmediateScheduler.instance();
        SchedulerHooks.initIoScheduler(new IoSchedulerSupplier());
    }

    public static Scheduler getScheduler() {
        return SchedulerHooks.onScheduler(scheduler);
    }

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

    public static final class DefaultSchedulerSupplier implements ValueSupplier<Scheduler> {
        @Override
        public Scheduler get() {
            return DefaultSchedulerHolder.instance;
        }
    }

    public static final class ComputationSchedulerSupplier implements ValueSupplier<Scheduler> {
        @Override
        public Scheduler get() {
            return ComputationSchedulerHolder.instance;
        }
    }

    public static final class SingleSchedulerSupplier implements ValueSupplier<Scheduler> {
        @Override
        public Scheduler get() {
            return SingleSchedulerHolder.instance;
        }
    }

    public static final class IoSchedulerSupplier implements ValueSupplier<Scheduler> {
        @Override
        public Scheduler get() {
            return IoSchedulerHolder.instance;
        }
    }
}
