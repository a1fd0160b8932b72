/*
 * Builds a JSON signal object once, at construction. On each provide call it returns an already
 * completed future holding a writer that puts that object into a target JSONObject under a fixed
 * key.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/** Retrieves the additional parameter signals using the given {@link Context}. */
public final class DeviceJsonSupplier implements AsyncProvider<BundleWriter<JSONObject>> {
  public final JSONObject deviceInfo;

  public DeviceJsonSupplier(Context context) {
    deviceInfo = SignalCollector2.buildSignals(context);
  }

  @Override
  public final ListenableFuture<BundleWriter<JSONObject>> provide() {
    return AsyncResults.completed(
        (BundleWriter<JSONObject>) jsonObject -> {
          try {
            jsonObject.put(StringDecoder.decode(""), deviceInfo);
          } catch (JSONException e) {
            // A put failure is only logged, and the target is left without the entry.
            AdLogger.error(StringDecoder.decode(""));
          }
        });
  }
}
