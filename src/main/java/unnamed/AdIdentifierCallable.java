/*
 * Blocks on two futures in turn and combines their String results into one AdIdentifiers value
 * once this callable runs.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class AdIdentifierCallable
        implements Callable {

    public final ListenableFuture firstFuture;
    public final ListenableFuture secondFuture;

    public AdIdentifierCallable(ListenableFuture firstFuture, ListenableFuture secondFuture) {
        this.firstFuture = firstFuture;
        this.secondFuture = secondFuture;
    }

    /**
     * Waits for the first future and then the second. A failure in either surfaces as
     * ExecutionException, and a non-String result throws ClassCastException.
     */
    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        Future first = this.firstFuture;
        Future second = this.secondFuture;
        return new AdIdentifiers((String) first.get(), (String) second.get());
    }
}
