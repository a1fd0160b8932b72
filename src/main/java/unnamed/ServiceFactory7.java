/*
 * Builds a new AsyncAdService on every get call. A context, a zzazh value, a ServiceDependency and
 * an executor are pulled from the four suppliers and passed to its constructor.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazh;

import java.util.concurrent.Executor;

public final class ServiceFactory7 implements Factory {
    public final Supplier<Context> contextProvider;
    public final Supplier<ServiceDependency> dependencyProvider;
    public final Supplier<zzazh> zzazhProvider;
    public final Supplier<Executor> executorProvider;

    /**
     * The parameter order differs from the field order: the zzazh supplier comes second here, so
     * callers must pass suppliers in this signature's order.
     */
    public ServiceFactory7(Supplier<Context> contextSupplier, Supplier<zzazh> zzazhSupplier, Supplier<ServiceDependency> dependencySupplier, Supplier<Executor> executorSupplier) {
        this.contextProvider = contextSupplier;
        this.zzazhProvider = zzazhSupplier;
        this.dependencyProvider = dependencySupplier;
        this.executorProvider = executorSupplier;
    }

    @Override
    public final Object get() {
        // All four suppliers are asked again on each call, so whether instances are shared between
        // services depends on the suppliers.
        Context context = this.contextProvider.get();
        zzazh zzazhInstance = this.zzazhProvider.get();
        ServiceDependency dependency = this.dependencyProvider.get();
        Executor executorInstance = this.executorProvider.get();
        return new AsyncAdService(context, zzazhInstance, dependency, executorInstance);
    }
}
