/*
 * Captures a callback and two strings, then, when applied to a target that must be a
 * CallbackReceiver, forwards all three to its onCallback.
 */
package unnamed;

public final class CallbackInvoker implements Consumer {

    public final Callback2 callback;
    public final String firstText;
    public final String secondText;

    public CallbackInvoker(Callback2 callback, String firstText, String secondText) {
        this.callback = callback;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final void accept(Object target) {
        ((CallbackReceiver) target).onCallback(this.callback, this.firstText, this.secondText);
    }
}
