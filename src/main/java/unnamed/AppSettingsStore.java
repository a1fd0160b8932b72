/*
 * Keeps consent and ad settings in memory and mirrors them to a private SharedPreferences file
 * that initialize opens and reads on a background executor. Most accessors first call awaitInit,
 * which waits up to one second for that load, then read or write fields under lock. Setters write
 * through one shared editor with apply and queue getState on the background executor. Per-SDK
 * consent entries are held as a JSONObject of arrays and stored as a single string. Runnables
 * added through execute run when remove stores new consent data.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppSettingsStore implements SettingsStore {

  /**
   * Monitor for every GuardedBy field; the load task, accessors and getState all synchronize on
   * it.
   */
  public final Object lock = new Object();

  /**
   * Filled by execute without taking lock; remove runs each entry while holding lock.
   */
  public final List<Runnable> changeListeners = new ArrayList<>();

  /**
   * Assigned by initialize after it submits the load; while false, getState returns null.
   */
  public boolean enabled;

  @Nullable
  @GuardedBy("lock")
  public SharedPreferences prefs;

  @Nullable
  @GuardedBy("lock")
  public SharedPreferences.Editor prefsEditor;

  /**
   * Null until initialize is called; awaitInit returns at once in that case.
   */
  public ObservableFuture<?> initFuture;

  @Nullable
  @GuardedBy("lock")
  public State debugPanel = null;

  @GuardedBy("lock")
  public boolean firstRun = true;

  @GuardedBy("lock")
  public boolean subjectToGdpr = false;

  @Nullable
  @GuardedBy("lock")
  public String consentString;

  @GuardedBy("lock")
  public String consentData = "";

  @GuardedBy("lock")
  public long consentTimestamp = 0;

  @GuardedBy("lock")
  public long lastSyncTime = 0;

  @GuardedBy("lock")
  public long lastRefreshTime = 0;

  @GuardedBy("lock")
  public int policyVersion = -1;

  @GuardedBy("lock")
  public int consentStatus = 0;

  @GuardedBy("lock")
  public Set<String> allowedVendors = Collections.emptySet();

  @GuardedBy("lock")
  public JSONObject consentRecords = new JSONObject();

  @GuardedBy("lock")
  public boolean adPersonalization = true;

  @GuardedBy("lock")
  public boolean limitedAds = true;

  @Nullable
  @GuardedBy("lock")
  public String advertisingId;

  @GuardedBy("lock")
  public String purposeConsents = null;

  @GuardedBy("lock")
  public int cmpVersion = -1;

  public final void initialize(Context context, @Nullable String sdkSuffix, boolean enabled) {
    synchronized (lock) {
      // prefs is assigned only by the background task, so a second call made before that task runs
      // passes this check and submits another load.
      if (this.prefs != null) {
        return;
      }
    }
    // The optional suffix is appended to a fixed base name, giving each suffix its own preferences
    // file.
    final String prefsName =
        sdkSuffix == null
            ? StringDecoder.decode("")
            : StringDecoder.decode("") + sdkSuffix;
    // getSharedPreferences may touch disk, so opening and reading happen off the calling thread.
    this.initFuture = Executors2.background.submit(() -> {
      SharedPreferences prefs =
          context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
      SharedPreferences.Editor editor = prefs.edit();
      // All loaded values are assigned in one locked block, so a getter that takes lock after
      // awaitInit sees either none or all of them.
      synchronized (lock) {
        this.prefs = prefs;
        this.prefsEditor = editor;

        if (VersionChecker.supportsCleartextPolicy()) {
          NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
        }

        // Each read passes the field's current value as the default.
        this.firstRun = this.prefs.getBoolean(StringDecoder.decode(""), this.firstRun);
        this.adPersonalization = prefs.getBoolean(StringDecoder.decode(""), adPersonalization);
        this.consentString = this.prefs.getString(StringDecoder.decode(""), this.consentString);
        this.subjectToGdpr = this.prefs.getBoolean(StringDecoder.decode(""), this.subjectToGdpr);
        this.limitedAds = prefs.getBoolean(StringDecoder.decode(""), limitedAds);
        this.advertisingId = prefs.getString(StringDecoder.decode(""), advertisingId);
        this.consentStatus = this.prefs.getInt(StringDecoder.decode(""), this.consentStatus);
        this.consentData = this.prefs.getString(StringDecoder.decode(""), this.consentData);
        this.consentTimestamp = this.prefs.getLong(StringDecoder.decode(""), this.consentTimestamp);
        this.lastSyncTime = this.prefs.getLong(StringDecoder.decode(""), this.lastSyncTime);
        this.policyVersion = this.prefs.getInt(StringDecoder.decode(""), this.policyVersion);
        this.lastRefreshTime = this.prefs
            .getLong(StringDecoder.decode(""),
                this.lastRefreshTime);
        this.allowedVendors = this.prefs.getStringSet(StringDecoder.decode(""), this.allowedVendors);
        this.purposeConsents = this.prefs.getString(StringDecoder.decode(""), this.purposeConsents);
        this.cmpVersion = this.prefs.getInt(StringDecoder.decode(""), this.cmpVersion);
        try {
          // If the stored text is not valid JSON, the exception is logged and consentRecords keeps
          // its empty object.
          this.consentRecords = new JSONObject(this.prefs.getString(StringDecoder.decode(""),
              StringDecoder.decode("")));
        } catch (JSONException e) {
          Logger2.logException(StringDecoder.decode(""), e);
        }
        scheduleDebugPanel();
      }
    });
    // Set right after submitting, so enabled can be true while the load is still running.
    this.enabled = enabled;
  }

  /**
   * Blocks for at most one second. On timeout, interruption, cancellation or failure it only logs,
   * and callers go on with defaults and a null editor.
   */
  public final void awaitInit() {
    if (this.initFuture == null) {
      return;
    }
    if (this.initFuture.isDone()) {
      return;
    }
    try {
      this.initFuture.get(1, TimeUnit.SECONDS);
    } catch (InterruptedException e) {
      // Restores the interrupt flag that get cleared, so code further up the stack can still see
      // it.
      Thread.currentThread().interrupt();
      Logger2.logException(StringDecoder.decode(""), e);
    } catch (CancellationException | ExecutionException | TimeoutException e) {
      Logger2.logWarning(StringDecoder.decode(""), e);
    }
  }

  public final void scheduleDebugPanel() {
    // getState's result is discarded; the call is made only to create or refresh the debug panel
    // on a background thread.
    Executors2.background.execute(this::getState);
  }

  @Override
  public final void putString(String sdk, String name, boolean value) {
    awaitInit();

    synchronized (lock) {
      JSONArray sdkArray = consentRecords.optJSONArray(sdk);
      if (sdkArray == null) {
        sdkArray = new JSONArray();
      }

      // Starting at the array length means "append" unless a matching entry is found.
      int index = sdkArray.length();
      for (int i = 0; i < sdkArray.length(); i += 1) {
        JSONObject consent = sdkArray.optJSONObject(i);
        if (consent == null) {
          // An element that is not an object ends the call with nothing written or stored.
          return;
        }

        String consentName = consent.optString(StringDecoder.decode(""));
        if (!name.equals(consentName)) {
          // Not matching name.
          continue;
        }

        boolean consentValue = consent.optBoolean(
            StringDecoder.decode(""),
            false);
        if (value && consentValue) {
          // Already consented, no need to update.
          return;
        }
        index = i;
        break;
      }

      // Replace the matching entry, or append a new one at the end.
      try {
        JSONObject consent = new JSONObject();
        consent.put(StringDecoder.decode(""), name);
        consent.put(StringDecoder.decode(""), value);
        consent
            .put(StringDecoder.decode(""),
                AdsCore.clock().currentTimeMillis());
        // When index equals the length, JSONArray.put appends; otherwise it replaces the entry in
        // place.
        sdkArray.put(index, consent);
        consentRecords.put(sdk, sdkArray);
      } catch (JSONException e) {
        Logger2.logException(StringDecoder.decode(""), e);
      }
      if (this.prefsEditor != null) {
        // The whole record object is serialized again and stored under one key on every change.
        this.prefsEditor.putString(
            StringDecoder.decode(""),
            consentRecords.toString());
        this.prefsEditor.apply();
      }
      scheduleDebugPanel();
    }
  }

  @Override
  public final void setTimestamp(long lastSyncTime) {
    awaitInit();
    synchronized (lock) {
      if (this.lastSyncTime == lastSyncTime) {
        return;
      }
      this.lastSyncTime = lastSyncTime;
      if (this.prefsEditor != null) {
        this.prefsEditor.putLong(StringDecoder.decode(""), this.lastSyncTime);
        this.prefsEditor.apply();
      }
      scheduleDebugPanel();
    }
  }

  @Override
  public final long getDownloadId() {
    awaitInit();
    synchronized (lock) {
      return lastSyncTime;
    }
  }

  @Override
  public final void setDownloadId(long refreshTime) {
    awaitInit();
    synchronized (lock) {
      if (this.lastRefreshTime == refreshTime) {
        return;
      }
      this.lastRefreshTime = refreshTime;
      if (this.prefsEditor != null) {
        this.prefsEditor.putLong(StringDecoder.decode(""), this.lastRefreshTime);
        this.prefsEditor.apply();
      }
      scheduleDebugPanel();
    }
  }

  @Override
  public final long getTimestamp() {
    awaitInit();
    synchronized (lock) {
      return lastRefreshTime;
    }
  }

  @Override
  public final void setLabel(@Nullable final String consentString) {
    awaitInit();
    synchronized (lock) {
      // A null argument is ignored, so this setter cannot clear a stored string.
      if (consentString == null || consentString.equals(this.consentString)) {
        return;
      }
      this.consentString = consentString;
      if (this.prefsEditor != null) {
        this.prefsEditor.putString(StringDecoder.decode(""), this.consentString);
        this.prefsEditor.apply();
      }
      scheduleDebugPanel();
    }
  }

  @Override
  @Nullable
  public final String getLabel() {
    awaitInit();
    synchronized (lock) {
      return consentString;
    }
  }

  @Override
  public final void setPath(@Nullable final String description) {
    awaitInit();
    synchronized (lock) {
      if (description == null || description.equals(this.advertisingId)) {
        return;
      }
      this.advertisingId = description;
      if (this.prefsEditor != null) {
        this.prefsEditor.putString(StringDecoder.decode(""), this.advertisingId);
        this.prefsEditor.apply();
      }
      scheduleDebugPanel();
    }
  }

  @Override
  @Nullable
  public final String getPath() {
    awaitInit();
    synchronized (lock) {
      return advertisingId;
    }
  }

  @Override
  public final void setFlags(int policyVersion) {
    awaitInit();
    synchronized (lock) {
      if (this.policyVersion == policyVersion) {
        return;
      }
      this.policyVersion = policyVersion;
      if (this.prefsEditor != null) {
        this.prefsEditor.putInt(StringDecoder.decode(""), this.policyVersion);
        this.prefsEditor.apply();
      }
      scheduleDebugPanel();
    }
  }

  @Override
  public final int getFlags() {
    awaitInit();
    synchronized (lock) {
      return policyVersion;
    }
  }

  @Override
  public final void setMaxIcons(int status) {
    awaitInit();
    synchronized (lock) {
      if (this.consentStatus == status) {
        return;
      }
      this.consentStatus = status;
      if (this.prefsEditor != null) {
        this.prefsEditor.putInt(StringDecoder.decode(""), this.consentStatus);
        this.prefsEditor.apply();
      }
      scheduleDebugPanel();
    }
  }

  @Override
  public final int getMaxIcons() {
    awaitInit();
    synchronized (lock) {
      return this.consentStatus;
    }
  }

  @Override
  public final void setAuthority(String purposeConsents) {
    awaitInit();

    synchronized (lock) {
      // TextUtils.equals treats two nulls as equal, so unlike setLabel this setter accepts null as
      // a new value.
      if (TextUtils.equals(this.purposeConsents, purposeConsents)) {
        return;
      }
      this.purposeConsents = purposeConsents;
      if (this.prefsEditor != null) {
        this.prefsEditor.putString(StringDecoder.decode(""), this.purposeConsents);
        this.prefsEditor.apply();
      }
      scheduleDebugPanel();
    }
  }

  @Override
  public final String getAuthority() {
    awaitInit();
    synchronized (lock) {
      return purposeConsents;
    }
  }

  @Override
  public final void remove(String consentData) {
    awaitInit();
    synchronized (lock) {
      long now = AdsCore.clock().currentTimeMillis();
      // The in-memory timestamp moves on every call, even when the data is null or unchanged and
      // the method returns early. As a result getConfig shows the latest call time, while storage
      // keeps the time of the last real change.
      this.consentTimestamp = now;
      if (consentData == null || consentData.equals(this.consentData)) {
        return;
      }
      this.consentData = consentData;
      if (prefsEditor != null) {
        prefsEditor.putString(StringDecoder.decode(""), consentData);
        prefsEditor.putLong(StringDecoder.decode(""), now);
        prefsEditor.apply();
      }
      scheduleDebugPanel();
      // Listeners run on the caller's thread while lock is held, and only when the data changed.
      for (Runnable listener : changeListeners) {
        listener.run();
      }
    }
  }

  @Override
  public final Config getConfig() {
    awaitInit();
    synchronized (lock) {
      // Builds the pair under one lock, so the data and timestamp belong to the same update.
      return new Config(consentData, consentTimestamp);
    }
  }

  @Override
  public final void setEnabled(boolean adPersonalization) {
    awaitInit();
    synchronized (lock) {
      if (this.adPersonalization == adPersonalization) {
        return;
      }
      this.adPersonalization = adPersonalization;
      if (this.prefsEditor != null) {
        this.prefsEditor.putBoolean(StringDecoder.decode(""), this.adPersonalization);
        this.prefsEditor.apply();
      }
      scheduleDebugPanel();
    }
  }

  @Override
  public final boolean isActive() {
    awaitInit();
    synchronized (lock) {
      return adPersonalization;
    }
  }

  @Override
  public final void setActive(boolean limitedAds) {
    awaitInit();
    synchronized (lock) {
      if (this.limitedAds == limitedAds) {
        return;
      }
      this.limitedAds = limitedAds;
      if (this.prefsEditor != null) {
        this.prefsEditor.putBoolean(StringDecoder.decode(""), this.limitedAds);
        this.prefsEditor.apply();
      }
      scheduleDebugPanel();
    }
  }

  @Override
  public final boolean isExpired() {
    awaitInit();
    synchronized (lock) {
      return limitedAds;
    }
  }

  @Override
  public final boolean isEnabled() {
    awaitInit();
    synchronized (lock) {
      return subjectToGdpr;
    }
  }

  @Override
  @Nullable
  public final State getState() {
    if (!enabled) {
      return null;
    }

    if (isActive() && isExpired()) {
      return null;
    }

    if (!FeatureFlags.debugPanelEnabled.get()) {
      return null;
    }

    synchronized (lock) {
      if (Looper.getMainLooper() == null) {
        // Skip when there is no main looper.
        return null;
      }

      if (debugPanel == null) {
        debugPanel = new State();
      }
      // The same panel instance is refreshed on each call rather than replaced.
      debugPanel.refresh();
      Logger2.logMessage(StringDecoder.decode(""));
      return debugPanel;
    }
  }

  @Override
  public final void clear() {
    awaitInit();
    synchronized (lock) {
      this.consentRecords = new JSONObject();
      if (this.prefsEditor != null) {
        this.prefsEditor.remove(StringDecoder.decode(""));
        this.prefsEditor.apply();
      }
      scheduleDebugPanel();
    }
  }

  @Override
  public final JSONObject toJson() {
    awaitInit();
    synchronized (lock) {
      // Returns the field itself, so a caller that changes it changes the store's in-memory
      // records without anything being persisted.
      return consentRecords;
    }
  }

  @Override
  public final void execute(Runnable listener) {
    changeListeners.add(listener);
  }
}
