/*
 * An executor decorator that validates the given executor and returns that same instance
 * unwrapped.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutorProvider implements ExecutorDecorator
{
    public static final ExecutorDecorator INSTANCE = new DirectExecutorProvider();

    @Override
    public final Executor decorate(Executor executor)
    {
        ExecutorValidator.validate(executor);
        return executor;
    }
}
