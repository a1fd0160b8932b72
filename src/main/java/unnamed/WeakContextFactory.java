/*
 * A factory that returns the module's weak context reference, failing through requireNonNull when
 * the module gives null. The referent can still be collected, so users must check get().
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class WeakContextFactory implements Factory {
    public final ServiceModule module;

    public WeakContextFactory(ServiceModule module) {
        super();
        this.module = module;
    }

    @Override
    public final Object get() {
        WeakReference<Context> reference = module.getContextReference();
        NullChecks.requireNonNull(reference, StringDecoder.decode(""));
        return (WeakReference) reference;
    }
}
