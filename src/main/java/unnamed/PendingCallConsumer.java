package unnamed;

public final class PendingCallConsumer implements Action {
    public final CallContext context;
    public final String firstText;
    public final String secondText;

    @Override
    public final void accept(Object target) {
        ((CallTarget) target).handleCall(this.context, this.firstText, this.secondText);
    }

    public PendingCallConsumer(CallContext context, String firstText, String secondText) {
        this.context = context;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
