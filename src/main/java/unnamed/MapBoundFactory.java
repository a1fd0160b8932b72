/*
 * Factory that builds a new MapEventDispatcher on each get() from an EventLogger and a map of
 * zzdrl keys to EventHandler. The static create is a plain constructor alias.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdrl;

import java.util.Map;

public final class MapBoundFactory implements Factory {
    public final Supplier<EventLogger> firstProvider;
    public final Supplier<Map<zzdrl, EventHandler>> mapProvider;

    public MapBoundFactory(Supplier<EventLogger> eventLoggerSupplier, Supplier<Map<zzdrl, EventHandler>> mapSupplier) {
        this.firstProvider = eventLoggerSupplier;
        this.mapProvider = mapSupplier;
    }

    public static MapBoundFactory create(Supplier<EventLogger> eventLoggerSupplier, Supplier<Map<zzdrl, EventHandler>> mapSupplier) {
        return new MapBoundFactory(eventLoggerSupplier, mapSupplier);
    }

    @Override
    public final Object get() {
        Supplier<EventLogger> eventLoggerSupplier = this.firstProvider;
        Supplier<Map<zzdrl, EventHandler>> mapSupplier = this.mapProvider;
        // Both suppliers are read on every call, so each dispatcher gets whatever map the supplier
        // returns at that moment.
        return new MapEventDispatcher(eventLoggerSupplier.get(), mapSupplier.get());
    }
}
