/*
 * Reads the query-info signature from AdsCore preferences and completes the callback with it, or
 * with an exception when the signature is null or empty.
 */
package unnamed;

import android.text.TextUtils;

public final class TokenFetchTask implements Runnable {
  public final DescriptorReceiver callback;

  public TokenFetchTask(final ViewDetacher decorView, final DescriptorReceiver callback) {
    this.callback = callback;
  }

  @Override
  public final void run() {
    final String querySignature =
        AdsCore.getInstance()
            .getPreferences()
            .getQueryInfo()
            .getSignature();
    if (!TextUtils.isEmpty(querySignature)) {
      callback.set(querySignature);
    } else {
      callback.setException(new Exception());
    }
  }
}
