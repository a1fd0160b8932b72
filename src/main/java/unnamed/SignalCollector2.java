/*
 * Sends a JSON object of SDK signals through a RequestSender at most once per refresh interval,
 * and keeps the last send time in SharedPreferences. collectAndSend compares the stored time with
 * the clock. It either returns an already completed future, or sends buildSignals' output and
 * records the time once the response has been applied.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.zzazh;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalCollector2 extends MediaProvider {
   public final Context appContext;
   public final RequestSender<JSONObject, JSONObject> requestSender;
   public final Object lock;
   @Nullable
   public SharedPreferences preferences;

   public SignalCollector2(Context context, RequestSender<JSONObject, JSONObject> requestSender) {
      this.lock = new Object();
      this.appContext = context.getApplicationContext();
      this.requestSender = requestSender;
   }

   @Override
   public final ListenableFuture<Void> collectAndSend() {
      // The lock guards only the lazy opening of the preferences, so concurrent callers open them
      // once.
      synchronized (this.lock) {
         if (this.preferences == null) {
            this.preferences = this.appContext.getSharedPreferences(StringDecoder.decode(""), 0);
         }
      }

      // With no stored time the default 0 is used, so the first call sends unless the clock reads
      // less than the interval.
      long lastSent = this.preferences.getLong(StringDecoder.decode(""), 0L);
      // Example: lastSent 1000, now 1500 and an interval of 3600 give 500 < 3600, so nothing is
      // sent and the future completes with null.
      if (AppContext.getClock().now() - lastSent < SignalSettings.refreshInterval.get().longValue()) {
         return Futures.immediateFuture(null);
      } else {
         JSONObject signals = buildSignals(this.appContext);
         return Futures.transform(this.requestSender.send(signals), (response) -> {
            FlagConstants.apply(this.appContext, 1, response);
            // The time is stored only inside the transform, after FlagConstants.apply has handled
            // the response.
            this.preferences.edit().putLong(StringDecoder.decode(""), AppContext.getClock().now()).apply();
            return null;
         }, Executors2.DIRECT);
      }
   }

   public static JSONObject buildSignals(Context context) {
      JSONObject signals = new JSONObject();

      // If a put throws JSONException, the keys put before it are kept and the object is still
      // returned.
      try {
         signals.put(StringDecoder.decode(""), zzazh.a().e);
         signals.put(StringDecoder.decode(""), SignalSettings.clientVersion.get());
         signals.put(StringDecoder.decode(""), StringDecoder.decode(""));
         signals.put(StringDecoder.decode(""), StringDecoder.decode(""));
         signals.put(StringDecoder.decode(""), StringDecoder.decode(""));
         signals.put(StringDecoder.decode(""), 12451000);
         signals.put(StringDecoder.decode(""), 203404600);
         signals.put(StringDecoder.decode(""), DynamiteModule.getRemoteVersion(context, StringDecoder.decode("")));
         signals.put(StringDecoder.decode(""), 12451009);
      } catch (JSONException e) {
      }

      return signals;
   }
}
