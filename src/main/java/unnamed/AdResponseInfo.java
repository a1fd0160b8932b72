/*
 * Wraps a ResponseInfoDelegate and exposes its title, body and per-response entries, mainly as
 * JSON. The constructor copies the delegate's response list into entries once, and only when the
 * RESPONSE_INFO flag is on. getTitle and getBody call the delegate again on every use. toJson
 * combines both strings and the entries into one object, and toString pretty-prints that object. A
 * RemoteException is logged rather than thrown and becomes null for the getters.
 */
package unnamed;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzvr;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Class containing ad response info. */
public final class AdResponseInfo {

  public final ResponseInfoDelegate delegate;
  /**
   * Filled only in the constructor. It stays empty when the flag is off or the delegate returns
   * null, and after a RemoteException it keeps whatever was added before the failure.
   */
  public final List<ResponseJson> entries;

  public AdResponseInfo(ResponseInfoDelegate delegate) {
    this.delegate = delegate;
    entries = new ArrayList<>();

    if (FlagProvider.getFetcher().get(AdFlags.RESPONSE_INFO)) {
      try {
        @Nullable List<zzvr> responses = delegate.getResponses();
        if (responses == null) {
          return;
        }
        for (zzvr response : responses) {
          entries.add(ResponseJson.fromResponse(response));
        }
      } catch (RemoteException e) {
        AdLogger.error(StringDecoder.decode(""), e);
      }
    }
  }

  /**
   * Returns null for a null delegate, so callers can pass a possibly absent delegate straight
   * through.
   */
  @Nullable
  public static AdResponseInfo create(@Nullable ResponseInfoDelegate delegate) {
    if (delegate != null) {
      return new AdResponseInfo(delegate);
    }
    return null;
  }

  @Nullable
  public final String getTitle() {
    try {
      return this.delegate.getTitle();
    } catch (RemoteException e) {
      AdLogger.error(StringDecoder.decode(""), e);
      return null;
    }
  }

  @Nullable
  public final String getBody() {
    try {
      return this.delegate.getBody();
    } catch (RemoteException e) {
      AdLogger.error(StringDecoder.decode(""), e);
      return null;
    }
  }

  public final JSONObject toJson() throws JSONException {
    JSONObject json = new JSONObject();

    String body = getBody();
    // Both branches write one pair, so the object gets an entry whether or not the delegate
    // returned a body; the title below follows the same pattern.
    if (body == null) {
      json.put(StringDecoder.decode(""), StringDecoder.decode(""));
    } else {
      json.put(StringDecoder.decode(""), body);
    }

    String title = getTitle();
    if (title == null) {
      json.put(StringDecoder.decode(""), StringDecoder.decode(""));
    } else {
      json.put(StringDecoder.decode(""), title);
    }

    // Each entry is serialized through its own toJson, in list order, into one array stored under
    // a single key.
    JSONArray responses = new JSONArray();
    for (ResponseJson responseInfo : entries) {
      responses.put(responseInfo.toJson());
    }
    json.put(StringDecoder.decode(""), responses);
    return json;
  }

  @Override
  public final String toString() {
    try {
      // Indents by two spaces; a JSONException falls back to a fixed decoded string instead of
      // propagating.
      return toJson().toString(2);
    } catch (JSONException ignore) {
      return StringDecoder.decode("");
    }
  }
}
