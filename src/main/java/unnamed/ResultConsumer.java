/*
 * A consumer that holds a callback; its constructor also takes two strings, and accept receives
 * event objects.
 */
package unnamed;

public final class ResultConsumer implements Consumer {
    public final Callback2 callback;

    public ResultConsumer(Callback2 callback2, String path, String fallback) {
        this.callback = callback2;
    }

    @Override
    public final void accept(Object obj) {
        Event2 event = (Event2) obj;
    }
}
