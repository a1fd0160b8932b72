package unnamed;

public final class ToggleListener implements BooleanCallback {
    public final ToggleTarget target;

    public ToggleListener(ToggleTarget target) {
        this.target = target;
    }

    @Override
    public final void onResult(boolean z) {
        if (z) {
            ToggleTarget.onEnabled(this.target);
        } else {
            ToggleTarget.onDisabled(this.target);
        }
    }
}
