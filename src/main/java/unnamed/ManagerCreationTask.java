package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzvn;

public final class ManagerCreationTask extends ClientCallTask {
    public final AdClientFactory manager;
    public final Context context;
    public final zzvn adSize;
    public final String adUnitId;
    public final AdapterCreator options;

    public ManagerCreationTask(AdClientFactory manager, Context context, zzvn adSize, String adUnitId, AdapterCreator options) {
        this.manager = manager;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.options = options;
    }

    @Override
    public final Object createWithRemote(AdManagerCreatorProxy proxyCreator) {
        return proxyCreator.createAdManager(RemoteWrapper.wrap(context), adSize, adUnitId, options, 203404000);
    }

    @Override
    public final Object createFallback() {
        AdClientFactory.reportFallback(context, StringDecoder.decode(""));
        return new FallbackAdManager();
    }

    @Override
    public final Object createDirect() {
        return AdClientFactory.getLocalCreator(manager).create(context, adSize, adUnitId, options, 2);
    }
}
