package unnamed;

public final class SignalFlag {
    public boolean signaled;

    public final synchronized void awaitSignal() throws InterruptedException {
        while (!this.signaled) {
            wait();
        }
    }

    public final synchronized boolean trySignal() {
        if (this.signaled) {
            return false;
        } else {
            this.signaled = true;
            notifyAll();
            return true;
        }
    }

    public final synchronized boolean consumeSignal() {
        boolean wasSignaled;
        wasSignaled = this.signaled;
        this.signaled = false;
        return wasSignaled;
    }
}
