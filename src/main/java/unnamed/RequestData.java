package unnamed;

import android.annotation.TargetApi;
import android.net.Uri;
import android.webkit.WebResourceRequest;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class RequestData {
    public final Map<String, String> headers;
    public final String url;
    public final Uri uri;

    public RequestData(String str) {
        this(str, Uri.parse(str), null, null);
    }

    @TargetApi(21)
    public RequestData(WebResourceRequest req) {
        this(req.getUrl().toString(), req.getUrl(), req.getMethod(), req.getRequestHeaders());
    }

    public RequestData(String str, Uri uri, @Nullable String method, @Nullable Map<String, String> map) {
        this.url = str;
        this.uri = uri;
        if (method == null) {
            method = StringDecoder.decode("FSog");
        }
        this.headers = map == null ? Collections.<String, String>emptyMap() : map;
    }
}
