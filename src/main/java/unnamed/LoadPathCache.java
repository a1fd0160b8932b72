package unnamed;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A cache of previously computed load paths.
 */
public class LoadPathCache {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final LoadPath<?, ?, ?> EMPTY_LOAD_PATH =
            new LoadPath(
                    Object.class,
                    Object.class,
                    Object.class,
                    Collections.singletonList(
                            new DecodePath<>(
                                    Object.class,
                                    Object.class,
                                    Object.class,
                                    Collections.emptyList(),
                                    new DefaultDecodeCallbacks<>(),
                                    null)),
                    null);

    public final ArrayMap<ClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap<>();
    public final AtomicReference<ClassKey> reusableKey = new AtomicReference<>();

    /**
     * Returns the cached LoadPath for the given input and output classes if it exists, null if not.
     *
     * @param dataClass       The class of data that will be decoded.
     * @param resourceClass   The intermediate class transcoders decode into (or between if there are multiple
     *                        transcoders involved).
     * @param transcodeClass  The final class data is transcoded into.
     * @param <Data>          The type of data that will be decoded.
     * @param <TResource>     The intermediate class transcoders decode into (or between if there are multiple
     *                        transcoders involved).
     * @param <Transcode>     The final class data is transcoded into.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(
            Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        final LoadPath<Data, TResource, Transcode> result;
        ClassKey key = obtainKey(dataClass, resourceClass, transcodeClass);

        synchronized (cache) {
            result = (LoadPath<Data, TResource, Transcode>) cache.get(key);
        }
        reusableKey.set(key);

        return result;
    }

    public final ClassKey obtainKey(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        ClassKey key = reusableKey.getAndSet(null);
        if (key == null) {
            key = new ClassKey();
        }
        key.setTriple(dataClass, resourceClass, transcodeClass);
        return key;
    }

    /**
     * Returns true if a generated LoadPath for the type arguments was set as null.
     *
     * @param loadPath The cached load path to check.
     */
    public boolean isEmptyPath(@Nullable LoadPath<?, ?, ?> loadPath) {
        return EMPTY_LOAD_PATH.equals(loadPath);
    }

    /** Puts the generated LoadPath for the type arguments in the cache for later reference. */
    public void put(
            Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, @Nullable LoadPath<?, ?, ?> loadPath) {
        synchronized (cache) {
            cache.put(new ClassKey(dataClass, resourceClass, transcodeClass), loadPath == null ? EMPTY_LOAD_PATH : loadPath);
        }
    }
}
