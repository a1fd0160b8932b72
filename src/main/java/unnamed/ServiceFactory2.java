package unnamed;

import android.content.Context;

public final class ServiceFactory2 implements Factory {

    public final Supplier<Context> instance;
    public final Supplier<ConfigProvider2> instance2;

    public ServiceFactory2(Supplier<Context> contextSupplier, Supplier<ConfigProvider2> configSupplier) {
        this.instance = contextSupplier;
        this.instance2 = configSupplier;
    }

    public static ServiceFactory2 create(Supplier<Context> contextSupplier, Supplier<ConfigProvider2> configSupplier) {
        return new ServiceFactory2(contextSupplier, configSupplier);
    }

    @Override
    public final Object get() {
        Context instance1 = this.instance.get();
        ConfigProvider2 configProvider2 = this.instance2.get();
        return new ServiceImpl(instance1, configProvider2);
    }
}
