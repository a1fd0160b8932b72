package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class SetProvider<T> implements Provider {
    public final List<ProviderSource<Collection<T>>> collectionProviders;
    public final List<ProviderSource<T>> individualProviders;

    static {
        NullableInstanceProvider.of(Collections.emptySet());
    }

    public SetProvider(List<ProviderSource<T>> individualProviders2, List<ProviderSource<Collection<T>>> collectionProviders2) {
        this.individualProviders = individualProviders2;
        this.collectionProviders = collectionProviders2;
    }

    public static <T> SetProviderBuilder<T> builder(int individualProviderSize, int collectionProvidersSize) {
        return new SetProviderBuilder<>(individualProviderSize, collectionProvidersSize);
    }

    @Override
    public final Object get() {
        int size = this.individualProviders.size();
        List<Collection<T>> providers = new ArrayList<>(this.collectionProviders.size());
        int size2 = this.collectionProviders.size();
        for (int i = 0; i < size2; i++) {
            Collection collection = (Collection) this.collectionProviders.get(i).get();
            size += collection.size();
            providers.add(collection);
        }
        Set set = CollectionUtils.newSetWithExpectedSize(size);
        int size3 = this.individualProviders.size();
        for (int i2 = 0; i2 < size3; i2++) {
            T t = this.individualProviders.get(i2).get();
            Preconditions.requireNonNull(t);
            set.add(t);
        }
        int size4 = providers.size();
        int i3 = 0;
        while (i3 < size4) {
            for (Object obj : (Collection) providers.get(i3)) {
                Preconditions.requireNonNull(obj);
                set.add(obj);
            }
            i3++;
        }
        return Collections.unmodifiableSet(set);
    }
}
