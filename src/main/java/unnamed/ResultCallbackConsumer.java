/*
 * Passes the stored target, name and value to the RewardResultListener given to accept; an
 * argument of any other type fails the cast with ClassCastException.
 */
package unnamed;

public final class ResultCallbackConsumer implements ValueConsumer {
    public final Callback2 target;
    public final String name;
    public final String value;

    public ResultCallbackConsumer(Callback2 target, String name, String value) {
        this.target = target;
        this.name = name;
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        ((RewardResultListener) obj).onResult(this.target, this.name, this.value);
    }
}
