package unnamed;

import com.google.android.gms.internal.ads.zzve;

public interface ParcelHandler {
  void handle(zzve parcel);
}
