/*
 * Stand-in for a piece of the Glide copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Turns a model into the data fetcher of a load. */
public interface ModelLoader<Model, Data> {
    /** The key and fetcher of a load. */
    class LoadData<Data> {
        public final Key sourceKey;
        public final List<Key> alternateKeys;
        public final DataFetcher<Data> fetcher;

        /**
         * Accepts a null key or fetcher, unlike Glide's LoadData, which throws on either.
         */
        public LoadData(Key sourceKey, DataFetcher<Data> fetcher) {
            this.sourceKey = sourceKey;
            this.alternateKeys = Collections.emptyList();
            this.fetcher = fetcher;
        }
    }

    LoadData<Data> buildLoadData(Model model, int width, int height, Options2 options);

    boolean handles(Model model);
}
