/*
 * Schedules and runs a job that removes one key from suggestionStore. newRequest stores the key in
 * the extras under EXTRA_KEY and builds an exact, priority-4 request named from the class name and
 * the key. run reads the key back and removes it only if suggestionSource currently contains it,
 * returning 0 after a removal and 1 when the key is missing or unknown.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.Collection;

public class BundleRequestHandler implements Job {
  public static final String TAG = BundleRequestHandler.class.getCanonicalName();
  public static final String EXTRA_KEY = StringDecoder.getDecodedString("");
  public final AdListenerHub suggestionStore;
  public final BannerStore suggestionSource;

  public BundleRequestHandler(@NonNull AdListenerHub suggestionStore, @NonNull BannerStore suggestionSource) {
    this.suggestionStore = suggestionStore;
    this.suggestionSource = suggestionSource;
  }

  public static JobRequest newRequest(String source) {
    Bundle extras = new Bundle();
    extras.putString(EXTRA_KEY, source);

    JobRequest request = new JobRequest(TAG + " " + source);
    request.setExact(true);
    request.setExtras(extras);
    request.setPriority(4);
    return request;
  }

  @Override
  public int run(Bundle extras, PathProvider envelope) {
    String s = extras.getString(EXTRA_KEY, null);
    Collection<String> suggestions = suggestionSource.getAll();
    if (s != null && suggestions.contains(s)) {
      suggestionStore.remove(s);
      return 0;
    }
    return 1;
  }
}
