/*
 * A Mapper that ignores its input and returns a completed future holding the query parameters
 * parsed from the constructor's uri.
 */
package unnamed;

import android.net.Uri;

public final class UriLoader3 implements Mapper {
    public final Uri uri;

    public UriLoader3(AppHelper appHelper, Uri uri) {
        super();
        this.uri = uri;
    }

    @Override
    public final ListenableFuture load(Object input) {
        return Futures.immediateFuture(AppHelper.parseQueryParameters(uri));
    }
}
