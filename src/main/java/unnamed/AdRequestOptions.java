package unnamed;

import android.location.Location;

import java.util.Date;
import java.util.Set;

public interface AdRequestOptions {
  boolean isDesignedForFamilies();

  int getTagForChildDirectedTreatment();

  @Deprecated
  int getGender();

  @Deprecated
  Date getBirthday();

  Location getLocation();

  @Deprecated
  boolean isTestDevice();

  Set<String> getKeywords();
}
