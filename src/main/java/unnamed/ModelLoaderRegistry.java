package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.util.Pools;

import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ModelLoaderRegistry {

    public static final MultiLoaderFactory DEFAULT_FACTORY = new MultiLoaderFactory();
    public static final ModelLoader<Object, Object> EMPTY_LOADER = new EmptyLoader();

    public final List<LoaderEntry<?, ?>> entries = new ArrayList<>();
    public final Set<LoaderEntry<?, ?>> inProgress = new HashSet<>();
    public final Pools.Pool<List<Throwable>> exceptionListPool;
    public final MultiLoaderFactory multiFactory;

    public ModelLoaderRegistry(
            @NonNull Pools.Pool<List<Throwable>> exceptionListPool) {
        this(exceptionListPool, DEFAULT_FACTORY);
    }

    @VisibleForTesting
    public ModelLoaderRegistry(
            @NonNull Pools.Pool<List<Throwable>> exceptionListPool,
            @NonNull MultiLoaderFactory multiFactory) {
        this.exceptionListPool = exceptionListPool;
        this.multiFactory = multiFactory;
    }

    @NonNull
    public static <Model, Data> ModelLoader<Model, Data> getEmptyLoader() {
        return (ModelLoader<Model, Data>) EMPTY_LOADER;
    }

    public final <Model, Data> void add(
            @NonNull Class<Model> modelClass,
            @NonNull Class<Data> dataClass,
            @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory,
            boolean append) {
        LoaderEntry<Model, Data> entry = new LoaderEntry<>(modelClass, dataClass, factory);
        entries.add(append ? entries.size() : 0, entry);
    }

    public synchronized <Model, Data> void append(
            @NonNull Class<Model> modelClass,
            @NonNull Class<Data> dataClass,
            @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        add(modelClass, dataClass, factory, true /*append*/);
    }

    @NonNull
    public final <Model, Data> ModelLoader<Model, Data> buildLoader(
            @NonNull LoaderEntry<?, ?> entry) {
        ModelLoader<Model, Data> loader = (ModelLoader<Model, Data>) entry.factory.build(this);
        Preconditions3.checkNotNull(loader);
        return loader;
    }

    @NonNull
    public synchronized <Model, Data> ModelLoader<Model, Data> getModelLoader(
            @NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass) {
        try {
            List<ModelLoader<Model, Data>> loaders = new ArrayList<>();
            boolean ignoredAnyEntries = false;
            for (LoaderEntry<?, ?> entry : entries) {
                // Entries being built right now are skipped to avoid recursion
                if (inProgress.contains(entry)) {
                    ignoredAnyEntries = true;
                    continue;
                }
                if (entry.handles(modelClass, dataClass)) {
                    inProgress.add(entry);
                    loaders.add(this.<Model, Data>buildLoader(entry));
                    inProgress.remove(entry);
                }
            }

            if (loaders.size() > 1) {
                return multiFactory.createMultiLoader(loaders, exceptionListPool);
            } else if (loaders.size() == 1) {
                return loaders.get(0);
            } else {
                if (ignoredAnyEntries) {
                    return this.<Model, Data>getEmptyLoader();
                } else {
                    throw new Registry.NoModelLoaderAvailableException(modelClass, dataClass);
                }
            }
        } catch (Throwable t) {

            inProgress.clear();
            throw t;
        }
    }

    @NonNull
    public synchronized <Model> List<ModelLoader<Model, ?>> getLoadersForModel(
            @NonNull Class<Model> modelClass) {
        try {
            List<ModelLoader<Model, ?>> loaders = new ArrayList<>();
            for (LoaderEntry<?, ?> entry : entries) {

                if (inProgress.contains(entry)) {
                    continue;
                }
                if (entry.handlesModel(modelClass)) {
                    inProgress.add(entry);
                    loaders.add(this.<Model, Object>buildLoader(entry));
                    inProgress.remove(entry);
                }
            }
            return loaders;
        } catch (Throwable t) {
            inProgress.clear();
            throw t;
        }
    }

    @NonNull
    public synchronized List<Class<?>> getDataClasses(@NonNull Class<?> modelClass) {
        List<Class<?>> result = new ArrayList<>();
        for (LoaderEntry<?, ?> entry : entries) {
            if (!result.contains(entry.dataClass) && entry.handlesModel(modelClass)) {
                result.add(entry.dataClass);
            }
        }
        return result;
    }

    public static class EmptyLoader implements ModelLoader<Object, Object> {

        @Override
        public boolean handles(@NonNull Object model) {
            return false;
        }

        @Override
        @Nullable
        public LoadData<Object> buildLoadData(@NonNull Object model, int width, int height,
                                              @NonNull Options2 options) {
            return null;
        }
    }

    public static class LoaderEntry<Model, Data> {
        public final Class<Model> modelClass;
        public final Class<Data> dataClass;
        public final ModelLoaderFactory<? extends Model, ? extends Data> factory;


        public LoaderEntry(
                @NonNull Class<Model> modelClass,
                @NonNull Class<Data> dataClass,
                @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }

        public boolean handles(@NonNull Class<?> modelClass, @NonNull Class<?> dataClass) {
            return handlesModel(modelClass) && this.dataClass.isAssignableFrom(dataClass);
        }

        public boolean handlesModel(@NonNull Class<?> modelClass) {
            return this.modelClass.isAssignableFrom(modelClass);
        }
    }

    public static class MultiLoaderFactory {

        @NonNull
        public <Model, Data> MultiModelLoader<Model, Data> createMultiLoader(
                @NonNull List<ModelLoader<Model, Data>> loaders, @NonNull Pools.Pool<List<Throwable>> throwableListPool) {
            return new MultiModelLoader<>(loaders, throwableListPool);
        }
    }
}
