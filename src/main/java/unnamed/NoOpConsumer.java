package unnamed;

public final class NoOpConsumer implements Consumer {

    public static final Consumer NO_OP = new NoOpConsumer();

    @Override
    public final void accept(Object o) {
        Event2 event2 = (Event2) o;
    }
}
