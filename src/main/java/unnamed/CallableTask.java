/*
 * Runnable that runs a Callable and hands its return value, or any Exception it throws, to a
 * TaskCompletion; Errors are not caught and propagate out of run.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask implements Runnable {
    public final Callable callable;
    public final TaskCompletion completion;

    public CallableTask(TaskCompletion completion, Callable callable) {
        this.completion = completion;
        this.callable = callable;
    }

    @Override
    public final void run() {
        try {
            this.completion.setResult(this.callable.call());
        } catch (Exception e) {
            this.completion.setException(e);
        }
    }
}
