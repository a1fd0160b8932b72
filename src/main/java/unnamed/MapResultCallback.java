package unnamed;

import java.util.List;
import java.util.Map;

public final class MapResultCallback implements FutureCallback {
    public final AdWebViewClient client;
    public final List keys;
    public final String url;

    public MapResultCallback(AdWebViewClient client, List keys, String url) {
        this.client = client;
        this.keys = keys;
        this.url = url;
    }

    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onSuccess(Object obj) {
        AdWebViewClient.handleMapResult(this.client, (Map) obj, this.keys, this.url);
    }
}
