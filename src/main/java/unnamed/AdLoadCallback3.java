/*
 * Callbacks for an ad load: failure code, success, an error with optional data, and a raw
 * response.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzve;

public interface AdLoadCallback3 {
  public void onAdFailed(int errorCode);

  public void onAdLoaded();

  public void onAdError(int errorCode, @Nullable String data);

  public void onResponse(zzve resp);
}
