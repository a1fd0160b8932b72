package unnamed;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public class StringResponseRequest extends VolleyRequestBase<String> {
  public final Object lock;

  @GuardedBy(value = "mLock")
  @Nullable
  public Headers2<String> listener;

  public StringResponseRequest(
      int method, String url, Headers2<String> listener, @Nullable ErrorHandler errorListener) {
    super(method, url, errorListener);
    this.lock = new Object();
    this.listener = listener;
  }

  public void deliverResponse(String response) {
    Headers2<String> listener;
    synchronized (this.lock) {
      listener = this.listener;
    }

    if (listener != null) {
      listener.onResponse(response);
    }
  }

  @Override
  public final LoadResult<String> parseNetworkResponse(RawResponse response) {
    String parsed;
    try {
      byte[] data = response.data;
      Map<String, String> headers = response.headers;
      String charset = StringDecoder.decode("");
      // Take the charset from the matching header parameter, if present
      if (headers != null) {
        String headerValue = headers.get(StringDecoder.decode(""));
        if (headerValue != null) {
          String[] parts = headerValue.split(StringDecoder.decode(""), 0);
          for (int i = 1; i < parts.length; i++) {
            String[] pair = parts[i].trim().split(StringDecoder.decode(""), 0);
            if (pair.length == 2 && pair[0].equals(StringDecoder.decode(""))) {
              charset = pair[1];
              break;
            }
          }
        }
      }
      parsed = new String(data, charset);
    } catch (UnsupportedEncodingException e) {
      parsed = new String(response.data);
    }
    return LoadResult.success(parsed, CacheHeaderParser.parseCacheHeaders(response));
  }
}
