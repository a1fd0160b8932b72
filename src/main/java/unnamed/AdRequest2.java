package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AdRequest2 {
    public final String publisherProvidedId;
    public final Set<String> neighboringContentUrls;
    public final Date birthday;
    public final int gender;
    public final Set<String> testDeviceIds;
    public final Set<String> categoryExclusions;
    public final List<String> keywords;
    public final int requestType;
    public final boolean manualImpressionsEnabled;
    public final Bundle networkExtras;
    public final Bundle customTargeting;
    public final int verticalPosition;
    public final Location location;
    public final Map<Class<? extends Object>, Object> mediationExtras;
    public final String contentUrl;
    public final String requestAgent;
    public final int maxAdContentRating;
    public final boolean designedForFamilies;
    public MediationConfig mediationInfo;
    public RequestOptions adRequestOptions;
    public final String requestId;

    public AdRequest2(AdRequestBuilderParams builder) {
        this(builder, null);
    }

    public AdRequest2(AdRequestBuilderParams builder, MediationConfig mediationInfo) {
        super();
        this.birthday = AdRequestBuilderParams.getBirthday(builder);
        this.contentUrl = AdRequestBuilderParams.getContentUrl(builder);
        this.keywords = AdRequestBuilderParams.getKeywords(builder);
        this.gender = AdRequestBuilderParams.getGender(builder);
        this.testDeviceIds = Collections.unmodifiableSet(AdRequestBuilderParams.getTestDeviceIds(builder));
        this.location = AdRequestBuilderParams.getLocation(builder);
        this.manualImpressionsEnabled = AdRequestBuilderParams.isManualImpressionsEnabled(builder);
        this.networkExtras = AdRequestBuilderParams.getNetworkExtras(builder);
        this.mediationExtras = Collections.unmodifiableMap(AdRequestBuilderParams.getMediationExtras(builder));
        this.publisherProvidedId = AdRequestBuilderParams.getPublisherProvidedId(builder);
        this.requestAgent = AdRequestBuilderParams.getRequestAgent(builder);
        this.requestType = AdRequestBuilderParams.getRequestType(builder);
        this.neighboringContentUrls = Collections.unmodifiableSet(AdRequestBuilderParams.getNeighboringContentUrls(builder));
        this.customTargeting = AdRequestBuilderParams.getCustomTargeting(builder);
        this.categoryExclusions = Collections.unmodifiableSet(AdRequestBuilderParams.getCategoryExclusions(builder));
        this.designedForFamilies = AdRequestBuilderParams.isDesignedForFamilies(builder);
        AdRequestBuilderParams.getOptions(builder);
        this.maxAdContentRating = AdRequestBuilderParams.getMaxAdContentRating(builder);
        this.requestId = AdRequestBuilderParams.getRequestId(builder);
        this.verticalPosition = AdRequestBuilderParams.getVerticalPosition(builder);
    }

    @Deprecated
    public final Date getBirthday() {
        return this.birthday;
    }

    public final String getContentUrl() {
        return this.contentUrl;
    }

    public final Bundle getCustomTargeting() {
        return this.customTargeting;
    }

    @Deprecated
    public final int getGender() {
        return this.gender;
    }

    public final Set<String> getTestDeviceIds() {
        return this.testDeviceIds;
    }

    public final Location getLocation() {
        return this.location;
    }

    public final boolean isManualImpressionsEnabled() {
        return this.manualImpressionsEnabled;
    }

    @Nullable
    public final String getRequestId() {
        return this.requestId;
    }

    public final Bundle getNetworkExtrasFor(Class<? extends Object> networkExtrasClass) {
        return this.networkExtras.getBundle(networkExtrasClass.getName());
    }

    public final String getPublisherProvidedId() {
        return this.publisherProvidedId;
    }

    @Deprecated
    public final boolean isDesignedForFamilies() {
        return this.designedForFamilies;
    }

    public final boolean isTestDevice(Context context) {
        RequestSettings settings = AdsSettings.getInstance().getRequestSettings();
        FlagProvider.getUtils();
        String deviceId = DensityUtil.getDeviceId(context);
        return this.testDeviceIds.contains(deviceId) || settings.getTestDeviceIds().contains(deviceId);
    }

    public final List<String> getKeywords() {
        return new ArrayList<String>(this.keywords);
    }

    public final String getRequestAgent() {
        return this.requestAgent;
    }

    public final MediationConfig getMediationInfo() {
        return this.mediationInfo;
    }

    public final Map<Class<? extends Object>, Object> getMediationExtras() {
        return this.mediationExtras;
    }

    public final Bundle getNetworkExtras() {
        return this.networkExtras;
    }

    public final int getRequestType() {
        return this.requestType;
    }

    public final Set<String> getCategoryExclusions() {
        return this.categoryExclusions;
    }

    @Nullable
    public final RequestOptions getAdRequestOptions() {
        return this.adRequestOptions;
    }

    public final int getMaxAdContentRating() {
        return this.maxAdContentRating;
    }

    public final int getVerticalPosition() {
        return this.verticalPosition;
    }
}
