package unnamed;

import androidx.annotation.Nullable;

public final class DelegateProvider implements Provider {
    public final ProviderHolder provider;

    public DelegateProvider(ProviderHolder provider) {
        this.provider = provider;
    }

    public static DelegateProvider of(ProviderHolder provider) {
        return new DelegateProvider(provider);
    }

    @Nullable
    @Override
    public final Object get() {
        return provider.get();
    }
}
