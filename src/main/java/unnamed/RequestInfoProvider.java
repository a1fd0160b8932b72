/*
 * Builds a new RequestInfo on every get() from the zzazh and String sources, a generated UUID, an
 * empty JSONObject, and the flags false then true.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzazh;

import org.json.JSONObject;

public final class RequestInfoProvider implements Provider {
   public final ProviderSource<zzazh> infoProvider;
   public final ProviderSource<String> stringProvider;

   public RequestInfoProvider(ProviderSource<zzazh> infoProvider, ProviderSource<String> stringProvider) {
      this.infoProvider = infoProvider;
      this.stringProvider = stringProvider;
   }

   @Override
   public final Object get() {
      zzazh info = this.infoProvider.get();
      String value = this.stringProvider.get();
      // AppContext.ensureInitialized() runs before the AndroidUtils call that produces the UUID.
      AppContext.ensureInitialized();
      String uuid = AndroidUtils.generateUuid();
      RequestInfo requestInfo = new RequestInfo(uuid, info, value, new JSONObject(), false, true);
      Preconditions.requireNonNull(requestInfo, StringDecoder.decode(""));
      return requestInfo;
   }
}
