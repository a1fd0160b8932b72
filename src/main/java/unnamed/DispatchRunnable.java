package unnamed;

public final class DispatchRunnable implements Runnable {
    public final UrlEventReporter owner;
    public final String key;

    public DispatchRunnable(UrlEventReporter taskOwner, String str) {
        this.owner = taskOwner;
        this.key = str;
    }

    @Override
    public final void run() {
        UrlEventReporter taskOwner = this.owner;
        taskOwner.callback.ping(this.key);
    }
}
