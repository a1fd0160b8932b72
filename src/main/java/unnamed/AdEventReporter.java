package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzcai;
import com.google.android.gms.internal.ads.zzve;

import java.util.regex.Pattern;

/**
 * Reports on ad events.
 */
public final class AdEventReporter implements AdLifecycleListener, AdListener, AdFailureListener, BannerClickListener {
  public final Context context;
  public final ErrorCodeMapper requestConfig;
  public final EventBuilderFactory eventSink;
  public final ServerResponse adSlot;
  public final AdConfig adResponse;
  public final PingStore signalBuilder;

  public final boolean debugMode;
  @Nullable
  public Boolean cachedDebugFlag;

  public AdEventReporter(Context context, ErrorCodeMapper requestConfig,
      EventBuilderFactory eventSink,
      ServerResponse adSlot,
      AdConfig adResponse,
      PingStore signalBuilder) {
    this.context = context;
    this.requestConfig = requestConfig;
    this.eventSink = eventSink;
    this.adSlot = adSlot;
    this.adResponse = adResponse;
    this.signalBuilder = signalBuilder;
    this.debugMode = FlagProvider.getInstance().get(FlagConstants.AD_EVENT_LOGGING);
  }

  /**
   * Determines whether a regex matches a given value, catching and logging any thrown exception.
   */
  public static boolean matchesPattern(String pattern, String value) {
    if (pattern == null || value == null) {
      return false;
    }
    try {
      return Pattern.matches(pattern, value);
    } catch (RuntimeException e) {
      AdsCore.getErrorReporter().report(e, StringDecoder
          .decode("ERwdKCYuHCoLBSFcFT83AREbazMGFQQCGVAUJR8OAAotPxE="));
      return false;
    }
  }

  @Override
  public final void onAdLoaded() {
    if (!debugMode) {
      return;
    }

    SignalRequestBuilder builder = createEvent(StringDecoder.decode(""));
    builder.withParam(StringDecoder.decode(""), StringDecoder.decode(""));
    builder.send();
  }

  @Override
  public final void onAdClosed() {
    if (!isEnabled()) {
      return;
    }

    createEvent(StringDecoder.decode("")).send();
  }

  @Override
  public final void onAdLeftApp() {
    if (!isEnabled()) {
      return;
    }

    createEvent(StringDecoder.decode("")).send();
  }

  public final void sendEvent(SignalRequestBuilder event) {
    if (adResponse.postsToServer) {
      String params = event.fetch();
      PendingPing variable = new PendingPing(AdsCore.getClock().currentTimeMillis(), adSlot
          .parsed.adInfo.requestId, params, PingStatus.PENDING);
      this.signalBuilder.add(variable);
    } else {
      event.send();
    }
  }

  @Override
  public final void onAdClicked() {
    if (!adResponse.postsToServer) {
      return;
    }

    SignalRequestBuilder event = createEvent(StringDecoder.decode(""));
    sendEvent(event);
  }

  @Override
  public final void onAdImpression() {
    if (!isEnabled() && !adResponse.postsToServer) {
      return;
    }

    SignalRequestBuilder event = createEvent(StringDecoder.decode(""));
    sendEvent(event);
  }

  @Override
  public final void onAdFailedToShow(zzcai error) {
    if (!debugMode) {
      return;
    }
    SignalRequestBuilder signalRequestBuilder = createEvent(StringDecoder.decode(""));
    signalRequestBuilder.withParam(StringDecoder.decode(""), StringDecoder.decode(""));
    if (!TextUtils.isEmpty(error.getMessage())) {
      signalRequestBuilder.withParam(StringDecoder.decode(""), error.getMessage());
    }
    signalRequestBuilder.send();
  }

  public final boolean isEnabled() {
    if (cachedDebugFlag == null) {
      synchronized (this) {
        if (cachedDebugFlag == null) {
          String debugRegexp = FlagProvider.getInstance().get(FlagConstants.DEBUG_APP_PATTERN);
          AdsCore.getUtils();
          cachedDebugFlag = matchesPattern(debugRegexp, context.getPackageName());
        }
      }
    }

    return cachedDebugFlag;
  }

  @Override
  public final void onAdFailedToLoad(zzve error) {
    if (!debugMode) {
      return;
    }
    SignalRequestBuilder signalRequestBuilder = createEvent(StringDecoder.decode(""));
    signalRequestBuilder.withParam(StringDecoder.decode(""), StringDecoder.decode(""));
    int errorCode = error.e;
    String errorDescription = error.f;
    if (error.g.equals(StringDecoder.decode(""))
        && error.h != null &&
        !error.h.g
            .equals(StringDecoder.decode(""))) {
      errorCode = error.h.e;
      errorDescription = error.h.f;
    }
    if (errorCode >= 0) {
      signalRequestBuilder.withParam(StringDecoder.decode(""), String.valueOf(errorCode));
    }
    String analyticsLabel = requestConfig.map(errorDescription);
    if (analyticsLabel != null) {
      signalRequestBuilder.withParam(StringDecoder.decode(""), analyticsLabel);
    }
    signalRequestBuilder.send();
  }

  public final SignalRequestBuilder createEvent(String eventType) {
    SignalRequestBuilder event = eventSink.create();
    event.withAdInfo(adSlot.parsed.adInfo);
    event.withAdRequest(this.adResponse);
    event.withParam(StringDecoder.decode(""), eventType);
    if (!adResponse.trackingEvents.isEmpty()) {
      event.withParam(StringDecoder.decode(""), this.adResponse.trackingEvents.get(0));
    }
    if (adResponse.postsToServer) {
      AdsCore.getUtils();
      event.withParam(StringDecoder.decode(""),
          AppHelper.isNetworkConnected(context) ? StringDecoder.decode("")
              : StringDecoder.decode(""));
      event.withParam(StringDecoder.decode(""),
          String.valueOf(AdsCore.getClock().currentTimeMillis()));
      event.withParam(StringDecoder.decode(""),
          StringDecoder.decode(""));
    }
    return event;
  }
}
