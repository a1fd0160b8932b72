/*
 * Factory that builds a new ContextComponent on each get, from whatever context its supplier
 * returns at that moment; the static of method is a shorthand for the constructor.
 */
package unnamed;

import android.content.Context;

public final class ContextProviderFactory implements Factory {
    public final Supplier<Context> contextProvider;

    public static ContextProviderFactory of(Supplier<Context> supplier) {
        return new ContextProviderFactory(supplier);
    }

    public ContextProviderFactory(Supplier<Context> supplier) {
        this.contextProvider = supplier;
    }

    @Override
    public final Object get() {
        return new ContextComponent((Context) this.contextProvider.get());
    }
}
