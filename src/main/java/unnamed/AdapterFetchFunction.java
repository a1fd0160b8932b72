/*
 * A Mapper that casts its input to zzcme and otherwise ignores it, then asks the provider's
 * SignalProducer to produce signals for the request captured at construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzatl;
import com.google.android.gms.internal.ads.zzcme;

public final class AdapterFetchFunction implements Mapper {

    public final InstanceProvider provider;
    public final zzatl request;

    @Override
    public final ListenableFuture load(Object input) {
        InstanceProvider provider = this.provider;
        zzatl request = this.request;
        // The cast still runs, so an input that is not a zzcme throws ClassCastException before
        // any signals are produced.
        zzcme adapter = (zzcme) input;
        // provider.get is called on every load, not once at construction.
        return ((SignalProducer) provider.get()).produceSignals(request);
    }

    public AdapterFetchFunction(InstanceProvider provider, zzatl request) {
        this.provider = provider;
        this.request = request;
    }
}
