/*
 * Each get call pulls an executor and a context from the suppliers and builds a new
 * ContextualSignalsProvider, so nothing is cached between calls.
 */
package unnamed;

import android.content.Context;

public final class ContextualSignalsFactory implements Factory {
    public final Supplier<ListeningExecutorService> executorProvider;
    public final Supplier<Context> contextProvider;

    public ContextualSignalsFactory(Supplier<ListeningExecutorService> supplier, Supplier<Context> supplier2) {
        this.executorProvider = supplier;
        this.contextProvider = supplier2;
    }

    @Override
    public final Object get() {
        return new ContextualSignalsProvider(this.executorProvider.get(), this.contextProvider.get());
    }
}
