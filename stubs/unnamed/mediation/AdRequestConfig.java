/*
 * Working stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks: the
 * mediation request that AdMobAdapterWrapper hands the served adapters, under the name it imports
 * (the first commit's AdRequestConfig is another request's settings).
 */
package unnamed.mediation;

import android.location.Location;

import com.google.android.gms.ads.mediation.MediationAdRequest;

import java.util.Date;
import java.util.Set;

public class AdRequestConfig implements MediationAdRequest {
    private final Date birthday;
    private final int gender;
    private final Set<String> keywords;
    private final Location location;
    private final boolean testing;
    private final int childDirected;
    private final boolean designedForFamilies;

    public AdRequestConfig(Date birthday, int gender, Set<String> keywords, Location location,
            boolean testing, int childDirected, boolean designedForFamilies, int underAge,
            String serverParameter) {
        this.birthday = birthday;
        this.gender = gender;
        this.keywords = keywords;
        this.location = location;
        this.testing = testing;
        this.childDirected = childDirected;
        this.designedForFamilies = designedForFamilies;
    }

    @Override
    public Date getBirthday() {
        return birthday;
    }

    @Override
    public int getGender() {
        return gender;
    }

    @Override
    public Set<String> getKeywords() {
        return keywords;
    }

    @Override
    public Location getLocation() {
        return location;
    }

    @Override
    public int taggedForChildDirectedTreatment() {
        return childDirected;
    }

    @Override
    public boolean isTesting() {
        return testing;
    }

    @Override
    public boolean isDesignedForFamilies() {
        return designedForFamilies;
    }
}
