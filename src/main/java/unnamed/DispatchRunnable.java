package unnamed;

public final class DispatchRunnable implements Runnable {
    public final TaskOwner owner;
    public final String key;

    public DispatchRunnable(TaskOwner taskOwner, String str) {
        this.owner = taskOwner;
        this.key = str;
    }

    @Override
    public final void run() {
        TaskOwner taskOwner = this.owner;
        taskOwner.dispatcher.dispatch(this.key);
    }
}
