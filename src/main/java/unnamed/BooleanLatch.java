package unnamed;

/**
 * A condition enclosed in a boolean flag. There are 3 primary operations it supports: <br> <ul> <li>Condition check via isSet</li>
 * <li>Reading and clearing of the condition via consume</li> <li>Waiting for condition to change via await</li> </ul>
 */
public final class BooleanLatch {
    public boolean set;

    /**
     * Blocks until the condition is set.
     */
    public synchronized void await() throws InterruptedException {
        while (!set) {
            wait();
        }
    }

    /**
     * Returns the condition value and resets it to its default (false).
     */
    public synchronized boolean consume() {
        boolean retrievedValue = set;
        set = false;
        return retrievedValue;
    }

    /**
     * Checks for the condition safely.
     */
    public synchronized boolean isSet() {
        return set;
    }

    /**
     * When not set, sets the condition to true and notifies any waiter.
     * Has no effect when the condition is already true.
     */
    public synchronized boolean trySet() {
        if (set) {
            return false;
        } else {
            set = true;
            notifyAll();
            return true;
        }
    }
}
