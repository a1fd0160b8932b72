/*
 * Collects the settings for one ad request in public mutable fields and produces an AdRequestInfo2
 * from them. Each setter stores its argument and returns the same builder, so calls can be
 * chained. copyFrom seeds the builder from an existing AdRequestInfo2. build passes the ad unit
 * id, ad request and ad size through NullChecks.requireNonNull, then hands the builder itself to
 * the AdRequestInfo2 constructor. The static accessors at the bottom read the same fields from a
 * given builder.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.internal.ads.zzaak;
import com.google.android.gms.internal.ads.zzadz;
import com.google.android.gms.internal.ads.zzajl;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;
import com.google.android.gms.internal.ads.zzvw;

import java.util.ArrayList;

public final class AdOptionsBuilder {
  public RequestContentInfo contentInfo;
  public zzvn adRequest;
  public zzvk adSize;
  public String adUnitId;
  /**
   * Created once in the constructor and never replaced in this class. copyFrom merges into this
   * instance rather than swapping it, so extras from several sources accumulate in one object.
   */
  public RequestExtras extras;
  /**
   * Defaults to 1. copyFrom does not touch it, so a builder seeded from another request keeps its
   * own count.
   */
  public int adCount = 1;
  public zzadz adRequestOptions;
  public zzajl nativeOptionsParcel;
  /**
   * Stored by reference: neither the setter nor copyFrom copies the list, so later changes to the
   * caller's list show through here.
   */
  public ArrayList<String> customTemplateIds;
  public ArrayList<String> customClickIds;
  public PublisherAdViewOptions publisherAdViewOptions;

  public zzvw adListener;

  public zzaak adLoaderParams;

  public boolean clickHandlingEnabled;

  public boolean manualImpressions;

  /**
   * Within this class it is assigned only as a side effect of setPublisherAdViewOptions with
   * non-null options, so otherwise it stays null.
   */
  @Nullable
  public AppEventSender nativeAdOptionsHolder;

  public AdOptionsBuilder() {
    this.extras = new RequestExtras();
    // Manual impressions start off. setManualImpressions and copyFrom are the only ways this class
    // turns them on.
    this.manualImpressions = false;
  }

  public final AdOptionsBuilder setAdLoaderParams(zzaak zzaak) {
    this.adLoaderParams = zzaak;
    return this;
  }

  public final AdOptionsBuilder setAdRequestOptions(zzadz options) {
    this.adRequestOptions = options;
    return this;
  }

  /**
   * Order matters: a setAdLoaderParams call made before this one is lost, while one made after it
   * wins.
   */
  public final AdOptionsBuilder setNativeOptionsParcel(zzajl nativeOptionsParcel) {
    this.nativeOptionsParcel = nativeOptionsParcel;
    // Setting the native options also replaces the loader parameters with fixed values.
    this.adLoaderParams = new zzaak(false, true, false);
    return this;
  }

  public final AdOptionsBuilder setAdListener(zzvw listener) {
    adListener = listener;
    return this;
  }

  public final AdOptionsBuilder setManualImpressions(boolean value) {
    manualImpressions = value;
    return this;
  }

  public final AdOptionsBuilder setClickHandlingEnabled(boolean value) {
    clickHandlingEnabled = value;
    return this;
  }

  public final AdOptionsBuilder setContentInfo(RequestContentInfo value) {
    contentInfo = value;
    return this;
  }

  public final AdOptionsBuilder setCustomTemplateIds(ArrayList<String> customTemplateIds) {
    this.customTemplateIds = customTemplateIds;
    return this;
  }

  public final AdOptionsBuilder setCustomClickIds(ArrayList<String> customClickIds) {
    this.customClickIds = customClickIds;
    return this;
  }

  public final AdOptionsBuilder setAdSize(zzvk adSize) {
    this.adSize = adSize;
    return this;
  }

  public final AdOptionsBuilder setAdCount(int adCount) {
    this.adCount = adCount;
    return this;
  }

  public final AdOptionsBuilder setAdRequest(zzvn zzvn) {
    adRequest = zzvn;
    return this;
  }

  public final AdOptionsBuilder setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
    return this;
  }

  /**
   * Copies most request fields from an existing info object. Extras are merged rather than
   * replaced, and the publisher options go through setPublisherAdViewOptions so click handling and
   * the holder follow them. adCount and nativeOptionsParcel keep the values this builder already
   * had.
   */
  public final AdOptionsBuilder copyFrom(AdRequestInfo2 adRequestInfo) {
    this.extras.mergeFrom(adRequestInfo.requestExtras);
    this.adSize = adRequestInfo.adSize;
    this.adRequest = adRequestInfo.adRequest;
    this.contentInfo = adRequestInfo.contentInfo;
    this.adUnitId = adRequestInfo.adUnitId;
    this.adLoaderParams = adRequestInfo.adLoaderParams;
    this.customTemplateIds = adRequestInfo.customTemplateIds;
    this.customClickIds = adRequestInfo.customClickIds;
    this.adRequestOptions = adRequestInfo.adRequestOptions;
    this.adListener = adRequestInfo.adListener;
    setPublisherAdViewOptions(adRequestInfo.publisherAdViewOptions);
    this.manualImpressions = adRequestInfo.manualImpressions;
    return this;
  }

  public final zzvn getAdRequest() {
    return adRequest;
  }

  public final zzvk getAdSize() {
    return adSize;
  }

  public final String getAdUnitId() {
    return adUnitId;
  }

  public final RequestExtras getExtras() {
    return extras;
  }

  /**
   * Only these three fields are checked. Every other field may still be null when the
   * AdRequestInfo2 constructor receives this builder.
   */
  public final AdRequestInfo2 build() {
    NullChecks.requireNonNull(adUnitId, StringDecoder.decode(""));
    NullChecks.requireNonNull(adRequest, StringDecoder.decode(""));
    NullChecks.requireNonNull(adSize, StringDecoder.decode(""));

    return new AdRequestInfo2(this, null);
  }

  public final boolean isManualImpressionsEnabled() {
    return manualImpressions;
  }

  /**
   * Non-null options overwrite clickHandlingEnabled and nativeAdOptionsHolder with their a() and
   * b() values, discarding an earlier setClickHandlingEnabled call. Passing null clears only
   * publisherAdViewOptions; the two derived fields keep whatever they held.
   */
  public final AdOptionsBuilder setPublisherAdViewOptions(PublisherAdViewOptions options) {
    publisherAdViewOptions = options;
    if (options != null) {
      clickHandlingEnabled = options.a();
      nativeAdOptionsHolder = options.b();
    }

    return this;
  }

  /**
   * Each static accessor returns one field of the given builder directly, so returned lists and
   * objects are the builder's own instances, not copies.
   */
  public static PublisherAdViewOptions getPublisherAdViewOptions(AdOptionsBuilder builder) {
    return builder.publisherAdViewOptions;
  }

  public static AppEventSender getNativeAdOptionsHolder(AdOptionsBuilder builder) {
    return builder.nativeAdOptionsHolder;
  }

  public static zzajl getNativeOptionsParcel(AdOptionsBuilder builder) {
    return builder.nativeOptionsParcel;
  }

  public static RequestExtras getExtrasOf(AdOptionsBuilder builder) {
    return builder.extras;
  }

  public static boolean getManualImpressionsEnabled(AdOptionsBuilder builder) {
    return builder.manualImpressions;
  }

  public static zzvk getAdSizeParcel(AdOptionsBuilder builder) {
    return builder.adSize;
  }

  public static boolean getClickHandlingEnabled(AdOptionsBuilder builder) {
    return builder.clickHandlingEnabled;
  }

  public static zzaak getAdLoaderParams(AdOptionsBuilder builder) {
    return builder.adLoaderParams;
  }

  public static zzadz getAdRequestOptions(AdOptionsBuilder builder) {
    return builder.adRequestOptions;
  }

  public static zzvn getAdRequestParcel(AdOptionsBuilder builder) {
    return builder.adRequest;
  }

  public static String getAdUnitIdOf(AdOptionsBuilder builder) {
    return builder.adUnitId;
  }

  public static RequestContentInfo getContentInfo(AdOptionsBuilder builder) {
    return builder.contentInfo;
  }

  public static ArrayList getCustomTemplateIds(AdOptionsBuilder builder) {
    return builder.customTemplateIds;
  }

  public static ArrayList getCustomClickIds(AdOptionsBuilder builder) {
    return builder.customClickIds;
  }

  public static zzvw getAdListener(AdOptionsBuilder builder) {
    return builder.adListener;
  }

  public static int getAdCount(AdOptionsBuilder builder) {
    return builder.adCount;
  }

}
