/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzawp;
import android.content.Context;
import com.google.android.gms.internal.ads.zzazh;
public class PermissionReporter {

    public void onNotDeclared(String string) {
    }

    public void onNotGranted(String string) {
    }

    public PermissionReporter(Context context, zzazh value, zzawp value2, Object object, SecureStorage secureStorage) {
    }
}
