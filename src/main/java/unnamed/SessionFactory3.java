/*
 * Creates one RequestLoadedAd lazily and caches it under this object's lock, so concurrent callers
 * share one instance. createOptionalSource returns null when no listener was given. The static
 * helpers expose the cache and fields to other classes.
 */
package unnamed;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

public final class SessionFactory3
{
    public final LoadedAd.Builder builder;

    @Nullable
    public final LoadedAd.Listener listener;

    @GuardedBy("this")
    @Nullable
    public LoadedAd cachedProvider;

    public SessionFactory3(LoadedAd.Builder builder, @Nullable LoadedAd.Listener listener)
    {
        this.builder = builder;
        this.listener = listener;
    }

    /**
     * The first request wins. For example, getOrCreate(a) followed by getOrCreate(b) returns the
     * ad built from a, and b is ignored.
     */
    public final synchronized LoadedAd getOrCreate(AdRequestInterface request)
    {
        if (cachedProvider != null) {
            return cachedProvider;
        }

        cachedProvider = new RequestLoadedAd(request);
        return cachedProvider;
    }

    public final TagValue createSource()
    {
        return new SourceAdapter(this, null);
    }

    @Nullable
    public final CallbackService createOptionalSource()
    {
        if (listener == null) {
            return null;
        }
        return new ClientCallbackProxy(this);
    }

    public static LoadedAd buildProvider(SessionFactory3 factory, AdRequestInterface request)
    {
        return factory.getOrCreate(request);
    }

    public static LoadedAd.Builder getBuilder(SessionFactory3 factory)
    {
        return factory.builder;
    }

    public static LoadedAd.Listener getListener(SessionFactory3 factory)
    {
        return factory.listener;
    }
}
