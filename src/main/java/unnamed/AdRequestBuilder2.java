/*
 * Holds the mutable settings of one ad request, such as birthday, gender, location, keywords,
 * content URL, test devices, extras bundles and timing options. Callers fill it through the
 * instance setters and adders, and other code reads each value back through the static accessors,
 * which take the builder as their argument. The collections are created once in the constructor
 * and the accessors return those same objects, so a reader sees, and can change, the builder's
 * live sets, bundles and list. Gender, tagForUnderAge and orientation start at -1, and timeoutMs
 * starts at 60000.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AdRequestBuilder2 {

    public Date birthday;
    public String contentUrl;
    public boolean designedForFamilies;
    public Location location;
    public String requestAgent;
    public String publisherId;
    /**
     * Starts at -1 and is only changed by setGender, which stores any int without checking its
     * range.
     */
    public int gender;
    /**
     * Holds -1 until setTagForUnderAge writes 1 for true or 0 for false, so -1 always means the
     * setter was never called.
     */
    public int tagForUnderAge;
    public MediationConfig mediationConfig;
    public int orientation;
    public String userAgentOverride;
    /**
     * Defaults to 60000; with the field's name that is 60 seconds.
     */
    public int timeoutMs;
    public boolean manualImpressionsEnabled;
    /**
     * A set, so adding the same keyword twice keeps only one entry.
     */
    public final HashSet<String> keywords;
    /**
     * Filled by addNetworkExtras, with one nested bundle per extras class name.
     */
    public final Bundle extras;
    public final HashMap<Class<?>, Object> networkExtras;
    public final HashSet<String> testDevices;
    public final Bundle pluginExtras;
    public final HashSet<String> categoryExclusions;
    public final List<String> contentTags;

    /**
     * The final collections are created here and never replaced, so the references returned by the
     * static accessors stay valid for the life of the builder.
     */
    public AdRequestBuilder2() {
        keywords = new HashSet<>();
        extras = new Bundle();
        networkExtras = new HashMap<>();
        testDevices = new HashSet<>();
        pluginExtras = new Bundle();
        categoryExclusions = new HashSet<>();
        contentTags = new ArrayList<>();
        gender = -1;
        designedForFamilies = false;
        tagForUnderAge = -1;
        orientation = -1;
        timeoutMs = 60000;
    }


    @Deprecated
    public final void setTagForUnderAge(boolean tagForUnderAge) {
        // Maps true to 1 and false to 0, keeping both apart from the -1 default.
        this.tagForUnderAge = tagForUnderAge ? 1 : 0;
    }

    public final void setLocation(Location location) {
        this.location = location;
    }

    public final void addNetworkExtras(Class<? extends Object> networkExtrasClass, Bundle networkExtras) {
        // The key is the class's fully qualified name, so a second call for the same class
        // replaces the bundle stored by the first.
        extras.putBundle(networkExtrasClass.getName(), networkExtras);
    }

    @Deprecated
    public final void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    @Deprecated
    public final void setManualImpressionsEnabled(boolean manualImpressionsEnabled) {
        this.manualImpressionsEnabled = manualImpressionsEnabled;
    }

    public final void addKeyword(String keyword) {
        this.keywords.add(keyword);
    }

    public final void addTestDevice(String testDevice) {
        this.testDevices.add(testDevice);
    }

    public final void removeTestDevice(String testDevice) {
        // Removing a device that was never added leaves the set unchanged.
        this.testDevices.remove(testDevice);
    }

    public final void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public final void setPublisherId(String publisherId) {
        this.publisherId = publisherId;
    }

    @Deprecated
    public final void setGender(int gender) {
        this.gender = gender;
    }

    /**
     * These static accessors return the stored field as is; the collection accessors hand back the
     * builder's own instance, so any change made through the result changes the builder too.
     */
    public static MediationConfig getMediationConfig(AdRequestBuilder2 builde) {
        return builde.mediationConfig;
    }

    public static int getOrientation(AdRequestBuilder2 builde) {
        return builde.orientation;
    }

    public static String getUserAgentOverride(AdRequestBuilder2 builde) {
        return builde.userAgentOverride;
    }

    public static int getTimeoutMs(AdRequestBuilder2 builde) {
        return builde.timeoutMs;
    }

    public static Date getBirthday(AdRequestBuilder2 builde) {
        return builde.birthday;
    }

    public static String getContentUrl(AdRequestBuilder2 builde) {
        return builde.contentUrl;
    }

    /**
     * Returns the raw List type, which is the same ArrayList the constructor created.
     */
    public static List getContentTags(AdRequestBuilder2 builde) {
        return builde.contentTags;
    }

    public static int getGender(AdRequestBuilder2 builde) {
        return builde.gender;
    }

    public static HashSet getKeywords(AdRequestBuilder2 builde) {
        return builde.keywords;
    }

    public static Location getLocation(AdRequestBuilder2 builde) {
        return builde.location;
    }

    public static boolean isDesignedForFamilies(AdRequestBuilder2 builde) {
        return builde.designedForFamilies;
    }

    public static Bundle getExtras(AdRequestBuilder2 builde) {
        return builde.extras;
    }

    public static HashMap getNetworkExtras(AdRequestBuilder2 builde) {
        return builde.networkExtras;
    }

    public static String getRequestAgent(AdRequestBuilder2 builde) {
        return builde.requestAgent;
    }

    public static String getPublisherId(AdRequestBuilder2 builde) {
        return builde.publisherId;
    }

    public static int getTagForUnderAge(AdRequestBuilder2 builde) {
        return builde.tagForUnderAge;
    }

    public static HashSet getTestDevices(AdRequestBuilder2 builde) {
        return builde.testDevices;
    }

    public static Bundle getPluginExtras(AdRequestBuilder2 builde) {
        return builde.pluginExtras;
    }

    public static HashSet getCategoryExclusions(AdRequestBuilder2 builde) {
        return builde.categoryExclusions;
    }

    public static boolean isManualImpressionsEnabled(AdRequestBuilder2 builde) {
        return builde.manualImpressionsEnabled;
    }

}
