package unnamed;

public final class ConsumerAdapter implements ValueConsumer {
    public final Payload target;


    public ConsumerAdapter(Payload target) {
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        ((PayloadReceiver) obj).onPayload(target);
    }
}
