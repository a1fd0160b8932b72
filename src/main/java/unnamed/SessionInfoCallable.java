/*
 * Builds session signals for an ad request. It initializes AdsCore and reads the session info from
 * the settings store, refreshing it when stale. It then takes the id and token from fresh signals,
 * which are saved back to the store, or from the stored values. The result is a SignalBundle
 * holding those values, or null when nothing applies.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.concurrent.Callable;

public final class SessionInfoCallable implements Callable {

  public SessionInfoCallable(AsyncSignalsFactory factory) {}

  @Override
  public final Object call() {
    AdsCore.initialize();
    SessionInfo sessionInfo = AdsCore.getComponents().getSettingsStore().getSessionInfo();
    Bundle bundle = null;
    // Work proceeds only when ids or tokens are enabled; with both disabled the bundle stays null.
    if (sessionInfo != null && sessionInfo != null
            && (!AdsCore.getComponents().getSettingsStore().isIdDisabled()
                || !AdsCore.getComponents().getSettingsStore().isTokenDisabled())) {
      if (sessionInfo.isStale()) {
        sessionInfo.refresh();
      }
      SessionSignals sessionSignals = sessionInfo.getSignals();
      String currentId;
      String previousId;
      String token;
      // Fresh signals supply all three values. Without them, the stored id and token are used and
      // there is no previous id.
      if (sessionSignals != null) {
        currentId = sessionSignals.getCurrentId();
        previousId = sessionSignals.getPreviousId();
        token = sessionSignals.getToken();
        if (currentId != null) {
          AdsCore.getComponents().getSettingsStore().setCurrentId(currentId);
        }
        if (token != null) {
          AdsCore.getComponents().getSettingsStore().setToken(token);
        }
      } else {
        currentId = AdsCore.getComponents().getSettingsStore().getCurrentId();
        token = AdsCore.getComponents().getSettingsStore().getToken();
        previousId = null;
      }
      Bundle signals = new Bundle(1);
      if (!AdsCore.getComponents().getSettingsStore().isTokenDisabled()) {
        // When tokens are enabled but the token is missing or empty, a second decoded value is
        // stored instead, so the key is always present.
        if (token != null && !TextUtils.isEmpty(token)) {
          signals.putString(StringDecoder.decode(""), token);
        } else {
          signals.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        }
      }
      if (currentId != null && !AdsCore.getComponents().getSettingsStore().isIdDisabled()) {
        signals.putString(StringDecoder.decode(""), currentId);
        // The previous id is added only when it differs. With fallback values previousId is null,
        // so equals is false and the key is written with null.
        if (!currentId.equals(previousId)) {
          signals.putString(StringDecoder.decode(""), previousId);
        }
      }
      // An empty bundle becomes null, so SignalBundle receives null rather than an empty Bundle.
      if (!signals.isEmpty()) {
        bundle = signals;
      }
    }
    return new SignalBundle(bundle);
  }
}
