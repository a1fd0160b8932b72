/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class TaskRunnable implements Runnable {

    private final AbstractFutureTask task;

    public TaskRunnable(AbstractFutureTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        AbstractFutureTask.setRunner(task, Thread.currentThread());
        try {
            task.runTask();
        } finally {
            AbstractFutureTask.setRunner(task, null);
        }
    }
}
