package unnamed;

import android.location.Location;

public final class LocationFallback implements Transformer {
    public final FallbackProvider provider;

    public LocationFallback(FallbackProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object apply(Object location) {
        if (location != null) {
           return (Location) location;
        } else  {
           return provider.config.request.location;
        }
    }
}
