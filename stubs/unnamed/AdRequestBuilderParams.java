/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The values an AdRequest.Builder collects, which AdRequest2 copies (AdRequest names it
 * RequestParams and AdRequest2 AdRequestBuilder, which are other classes of the first commit).
 */
public final class AdRequestBuilderParams {
    private final Set<String> keywords = new HashSet<>();
    private final Set<String> testDeviceIds = new HashSet<>();
    private final Set<String> adMobTestDeviceIds = new HashSet<>();
    private final Bundle networkExtras = new Bundle();
    private final Map<Class<? extends Object>, Object> mediationExtras = new HashMap<>();
    private final Bundle customTargeting = new Bundle();
    private final Set<String> categoryExclusions = new HashSet<>();
    private Date birthday;
    private String contentUrl;
    private int gender = -1;
    private Location location;
    private String requestAgent;
    private int requestType = -1;
    private boolean designedForFamilies;

    public void setRequestAgent(String requestAgent) {
        this.requestAgent = requestAgent;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setIsDesignedForFamilies(boolean designedForFamilies) {
        this.designedForFamilies = designedForFamilies;
    }

    /** Whether the request is for a child (1) or not (0); -1 until it is said. */
    public void setTagForUnderAge(boolean underAge) {
        requestType = underAge ? 1 : 0;
    }

    public void addTestDevice(String deviceId) {
        testDeviceIds.add(deviceId);
    }

    public void addAdMobTestDevice(String deviceId) {
        adMobTestDeviceIds.add(deviceId);
    }

    public void addKeyword(String keyword) {
        keywords.add(keyword);
    }

    public void addNetworkExtras(Class<? extends Object> networkClass, Bundle extras) {
        networkExtras.putBundle(networkClass.getName(), extras);
    }

    public static Date getBirthday(AdRequestBuilderParams p) {
        return p.birthday;
    }

    public static String getContentUrl(AdRequestBuilderParams p) {
        return p.contentUrl;
    }

    public static List<String> getKeywords(AdRequestBuilderParams p) {
        return new ArrayList<>(p.keywords);
    }

    public static int getGender(AdRequestBuilderParams p) {
        return p.gender;
    }

    public static Set<String> getTestDeviceIds(AdRequestBuilderParams p) {
        return p.testDeviceIds;
    }

    public static Location getLocation(AdRequestBuilderParams p) {
        return p.location;
    }

    /**
     * Always false in this stub, and nothing here can set it, while the public PublisherAdRequest
     * reports the flag its builder set with setManualImpressionsEnabled.
     */
    public static boolean isManualImpressionsEnabled(AdRequestBuilderParams p) {
        return false;
    }

    public static Bundle getNetworkExtras(AdRequestBuilderParams p) {
        return p.networkExtras;
    }

    public static Map<Class<? extends Object>, Object> getMediationExtras(AdRequestBuilderParams p) {
        return p.mediationExtras;
    }

    /**
     * Always null here, while the public PublisherAdRequest returns the id passed to its builder's
     * setPublisherProvidedId.
     */
    public static String getPublisherProvidedId(AdRequestBuilderParams p) {
        return null;
    }

    public static String getRequestAgent(AdRequestBuilderParams p) {
        return p.requestAgent;
    }

    public static int getRequestType(AdRequestBuilderParams p) {
        return p.requestType;
    }

    /**
     * Gives the ids that addAdMobTestDevice collects, while the public AdRequest gives the URLs
     * set with setNeighboringContentUrls.
     */
    public static Set<String> getNeighboringContentUrls(AdRequestBuilderParams p) {
        return p.adMobTestDeviceIds;
    }

    public static Bundle getCustomTargeting(AdRequestBuilderParams p) {
        return p.customTargeting;
    }

    public static Set<String> getCategoryExclusions(AdRequestBuilderParams p) {
        return p.categoryExclusions;
    }

    public static boolean isDesignedForFamilies(AdRequestBuilderParams p) {
        return p.designedForFamilies;
    }

    public static Object getOptions(AdRequestBuilderParams p) {
        return null;
    }

    public static int getMaxAdContentRating(AdRequestBuilderParams p) {
        return -1;
    }

    public static String getRequestId(AdRequestBuilderParams p) {
        return null;
    }

    public static int getVerticalPosition(AdRequestBuilderParams p) {
        return 0;
    }
}
