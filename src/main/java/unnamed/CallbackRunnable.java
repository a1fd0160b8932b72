/*
 * Runnable that, when run, passes the callback's owner and the stored response string to
 * ResponseProcessor.processResponse.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final LoadCallback callback;
    public final String response;

    public CallbackRunnable(LoadCallback callback, String response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final void run() {
        ResponseProcessor.processResponse(this.callback.owner, this.response);
    }
}
