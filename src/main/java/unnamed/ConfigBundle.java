package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class ConfigBundle implements BundleWriter<Object> {
  public final boolean autoPlay;
  public final boolean skippable;
  public final String title;
  public final boolean closeable;
  public final boolean rewardable;
  public final boolean muted;
  public final String adToken;
  public final String clickUrl;
  public final ArrayList<String> trackingUrls;
  @Nullable public final String landingUrl;
  @Nullable public final String fallbackUrl;
  public final String sessionId;
  public final long durationMs;
  public final boolean endCardEnabled;

  public ConfigBundle(final boolean autoPlay, final boolean skippable, final String title,
      final boolean closeable, final boolean rewardable, final boolean muted, final String clickUrl,
      final ArrayList<String> trackingUrls, @Nullable final String landingUrl,
      @Nullable final String fallbackUrl, final String sessionId, final boolean endCardEnabled,
      final String adToken, final long durationMs) {
    this.autoPlay = autoPlay;
    this.skippable = skippable;
    this.title = title;
    this.muted = muted;
    this.closeable = closeable;
    this.rewardable = rewardable;
    this.clickUrl = clickUrl;
    this.trackingUrls = trackingUrls;
    this.landingUrl = landingUrl;
    this.fallbackUrl = fallbackUrl;
    this.sessionId = sessionId;
    this.endCardEnabled = endCardEnabled;
    this.adToken = adToken;
    this.durationMs = durationMs;
  }

  @Override
  public final void write(final Object serializeBundle) {
    final Bundle bundle = (Bundle) serializeBundle;
    bundle.putBoolean(StringPool.get(""), autoPlay);
    bundle.putBoolean(StringPool.get(""), skippable);
    bundle.putString(StringPool.get(""), title);
    bundle.putBoolean(StringPool.get(""), closeable);
    bundle.putBoolean(StringPool.get(""), rewardable);
    bundle.putBoolean(StringPool.get(""), muted);
    bundle.putString(StringPool.get(""), clickUrl);
    if (!trackingUrls.isEmpty()) {
      bundle.putStringArrayList(StringPool.get(""), trackingUrls);
    }
    bundle.putString(StringPool.get(""), landingUrl);
    bundle.putString(StringPool.get(""), adToken);
    final Bundle session_bundle = BundleUtil.getOrCreate(bundle, StringPool.get(""));
    bundle.putBundle(StringPool.get(""), session_bundle);
    session_bundle.putString(StringPool.get(""), sessionId);
    final Flag<Boolean> durationFlag = AdFlags.includeDuration;
    if (FlagProvider.getFetcher().getValue(durationFlag).booleanValue()) {
      session_bundle.putLong(StringPool.get(""), durationMs);
    }
    final Bundle endcardBundle = BundleUtil.getOrCreate(session_bundle, StringPool.get(""));
    session_bundle.putBundle(StringPool.get(""), endcardBundle);
    endcardBundle.putBoolean(StringPool.get(""), endCardEnabled);
    if (!TextUtils.isEmpty(fallbackUrl)) {
      final Bundle templateUrl = BundleUtil.getOrCreate(session_bundle, StringPool.get(""));
      session_bundle.putBundle(StringPool.get(""), templateUrl);
      templateUrl.putString(StringPool.get(""), fallbackUrl);
    }
  }
}
