/*
 * When an error value arrives, builds an adapter from the stored response and its adapter info,
 * and sends it to the sink.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzve;

public final class ServiceRequestHandler implements ValueListener {
    public final AdResponse request;
    public final ResponseSink adapterResponseSink;
    public final AdapterFactory adapterFactory;
    public final AdDetails adapterConfig;

    public ServiceRequestHandler(AdResponse request, ResponseSink arrivalResponseSink, AdapterFactory adapterFactory) {
        this.request = request;
        this.adapterResponseSink = arrivalResponseSink;
        this.adapterFactory = adapterFactory;
        // The ad details are read once, at construction, so later changes to the response's slot
        // config are not seen.
        this.adapterConfig = request.slotConfig.adDetails;
    }

    @Override
    public final void onValue(zzve e) {
        // The error value is not used, and the factory's second argument is always null.
        this.adapterResponseSink.accept(this.adapterFactory.create(request, null, this.adapterConfig.adapterInfo));
    }
}
