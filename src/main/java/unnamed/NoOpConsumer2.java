/*
 * Consumer that only casts its argument to AdFrameCallback and then does nothing, shared through
 * INSTANCE.
 */
package unnamed;

public final class NoOpConsumer2 implements Consumer {
    public static final Consumer INSTANCE = new NoOpConsumer2();

    @Override
    public final void accept(Object value) {
        AdFrameCallback adFrameCallback = (AdFrameCallback) value;
    }
}
