/*
 * On each provide call, submits a task to the executor that builds an AdStateBundleWriter from the
 * request's requestState and the zzazh config.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzazh;

public final class RequestInfoProvider2 implements AsyncProvider<AdStateBundleWriter> {
    public final ListeningExecutorService executor;
    public final AdRequestInfo2 adRequest;
    public final zzazh config;

    public RequestInfoProvider2(ListeningExecutorService listeningExecutorService, AdRequestInfo2 adRequestInfo, zzazh zzazh) {
        this.executor = listeningExecutorService;
        this.adRequest = adRequestInfo;
        this.config = zzazh;
    }

    @Override
    public final ListenableFuture<AdStateBundleWriter> provide() {
        // requestState is read when the task runs on the executor, not when provide is called.
        return this.executor.submitListenable(() -> new AdStateBundleWriter(adRequest.requestState, this.config));
    }
}
