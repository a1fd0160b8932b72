package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutorProvider implements ExecutorProvider
{
    public static final ExecutorProvider INSTANCE = new DirectExecutorProvider();

    @Override
    public final Executor decorate(Executor executor)
    {
        ExecutorValidator.validate(executor);
        return executor;
    }
}
