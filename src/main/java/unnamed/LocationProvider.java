package unnamed;

import android.content.pm.ApplicationInfo;
import android.location.Location;

public interface LocationProvider {
  ListenableFuture<Location> getLocation(ApplicationInfo applicationInfo);
}
