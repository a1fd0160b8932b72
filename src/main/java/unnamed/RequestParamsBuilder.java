package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzvk;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Builder for the parameters of an ad request parcel.
 */
@ParametersAreNonnullByDefault
public final class RequestParamsBuilder {
    public long timestampMillis;
    public Bundle extrasBundle;
    public int genderCode;
    public List<String> testDeviceIds;
    public int tagForChildDirected;
    public Bundle customTargeting;
    public Bundle contentInfo;
    public List<String> keywords;
    public int maxAdContentRating;
    public List<String> neighboringContentUrls;
    public int timeoutMillis;

    public RequestParamsBuilder() {
        this.timestampMillis = -1L;
        this.extrasBundle = new Bundle();
        this.genderCode = -1;
        this.testDeviceIds = new ArrayList<>();
        this.tagForChildDirected = -1;
        this.customTargeting = new Bundle();
        this.contentInfo = new Bundle();
        this.keywords = new ArrayList<>();
        this.maxAdContentRating = -1;
        this.neighboringContentUrls = new ArrayList<>();
        this.timeoutMillis = 60000;
    }

    /**
     * Builds the request parcel with all set values.
     */
    public final zzvk build() {
        return new zzvk(
                8,
                this.timestampMillis,
                this.extrasBundle,
                this.genderCode,
                this.testDeviceIds,
                false,
                this.tagForChildDirected,
                false,
                null,
                null,
                null,
                null,
                this.customTargeting,
                this.contentInfo,
                this.keywords,
                null,
                null,
                false,
                null,
                this.maxAdContentRating,
                null,
                this.neighboringContentUrls,
                this.timeoutMillis);
    }
}
