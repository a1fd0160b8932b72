/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.Set;

/** Collects the providers of a set: its individual ones and its collections. */
public class SetProviderBuilder<T> {
    public final int individualProviderSize;
    public final int collectionProvidersSize;

    public SetProviderBuilder(int individualProviderSize, int collectionProvidersSize) {
        this.individualProviderSize = individualProviderSize;
        this.collectionProvidersSize = collectionProvidersSize;
    }

    public Supplier<Set<T>> build() {
        return null;
    }

    public void addCollectionProvider(Object object) {
    }

    public void addProvider(Object object) {
    }
}
