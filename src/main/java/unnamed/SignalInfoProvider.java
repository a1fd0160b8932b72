package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.internal.ads.zzcf$zza;

import java.io.IOException;

public interface SignalInfoProvider {
    zzcf$zza getInfo();

    zzcf$zza loadInfo(Context context) throws PackageManager.NameNotFoundException, GooglePlayServicesNotAvailableException, IOException;
}
