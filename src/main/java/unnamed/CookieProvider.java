package unnamed;

import android.content.Context;
import android.webkit.CookieManager;

import com.google.android.gms.internal.ads.zzdrl;

import java.util.concurrent.TimeUnit;

public final class CookieProvider implements Factory
{
    public final Supplier<FutureChain> chainProvider;
    public final Supplier<Context>           contextProvider;
    
    public CookieProvider(final Supplier<FutureChain> chainProvider, final Supplier<Context> contextProvider) {
        this.chainProvider = chainProvider;
        this.contextProvider = contextProvider;
    }
    
    @Override
    public final Object get() {
        final FutureChain taskFactory = this.chainProvider.get();
        final Context context = this.contextProvider.get();
        final CookieManager cookieManager = AdsCore.getUtils().getCookieManager(context);
        final ChainedFuture chainedFuture = taskFactory.begin(zzdrl.zzhot).then(new CookieReader(cookieManager)).withTimeout(1L, TimeUnit.SECONDS).catching(Exception.class, CookieFallback.INSTANCE).build();
        Preconditions.checkNotNull(chainedFuture, StringDecoder.decode(""));
        return (ListenableFuture)chainedFuture;
    }
    
    public static CookieProvider create(final Supplier<FutureChain> supplier, final Supplier<Context> supplier2) {
        return new CookieProvider(supplier, supplier2);
    }
}
