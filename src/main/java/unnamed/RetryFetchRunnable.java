package unnamed;

public class RetryFetchRunnable implements Runnable {
    public final UpdateCallback callback;

    public RetryFetchRunnable(UpdateCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.manager.fetchUpdate(callback.context);
    }
}
