package unnamed;

public final class ForwardingCallback extends BaseListener {
    public final Delegate delegate;

    public ForwardingCallback(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onEvent() {
        if (this.delegate != null) {
            this.delegate.onEvent();
        }
    }
}
