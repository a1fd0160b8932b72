/*
 * Fluent builder contract: each setter returns the builder for chaining, and build produces an
 * AdLoaderComponent.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzvn;

public interface AdLoaderBuilder {
    AdLoaderBuilder setContext(Context context);

    AdLoaderBuilder setAdUnitId(String adUnitId);

    AdLoaderBuilder setRequestOptions(zzvn options);

    AdLoaderComponent build();
}
