package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public class ListenerRegistry<ListenerT> {

    /**
     * Our map of Listeners to the Executors which should be used to process notifications for those Listeners.
     */
    @GuardedBy("this")
    public final Map<ListenerT, Executor> listeners = new HashMap<>();

    public ListenerRegistry(Set<ExecutorFuture<ListenerT>> set) {
        registerAll(set);
    }

    public final synchronized void registerWrapper(ExecutorFuture<ListenerT> task) {
        addListener(task.listener, task.executor);
    }

    /**
     * Registers a listener.
     *
     * @param listener The listener to add.
     * @param executor The executor which will be used to process notifications for this listener.
     */
    public final synchronized void addListener(ListenerT listener, Executor executor) {
        listeners.put(listener, executor);
    }

    public final synchronized void registerAll(Set<ExecutorFuture<ListenerT>> set) {
        for (ExecutorFuture<ListenerT> task : set) {
            registerWrapper(task);
        }
    }

    public final synchronized void notifyListeners(Action<ListenerT> listenerAction) {
        for (Map.Entry<ListenerT, Executor> entry: listeners.entrySet()) {
            ListenerT listener = entry.getKey();
            Executor executor = entry.getValue();

            executor.execute(new ListenerActionTask(listenerAction, listener));
        }
    }
}
