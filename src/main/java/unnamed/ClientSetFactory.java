/*
 * A provider that, on each get, asks its supplier for the current set of task-listener futures and
 * wraps that set in a new ImpressionTracker, so every call returns a distinct tracker; create is a
 * static shorthand for the constructor.
 */
package unnamed;

import java.util.Set;

public final class ClientSetFactory implements Provider {
    public final Supplier<Set<ExecutorFuture<TaskListener>>> setProvider;

    public ClientSetFactory(Supplier<Set<ExecutorFuture<TaskListener>>> setProvider) {
        this.setProvider = setProvider;
    }

    public static ClientSetFactory create(Supplier<Set<ExecutorFuture<TaskListener>>> setProvider) {
        return new ClientSetFactory(setProvider);
    }

    @Override
    public final Object get() {
        Set<ExecutorFuture<TaskListener>> taskListeners = setProvider.get();
        return new ImpressionTracker(taskListeners);
    }
}
