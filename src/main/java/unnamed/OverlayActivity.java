package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.zzl;

public final class OverlayActivity extends ActivityBase {
    public OverlayActivity(Activity activity) {
        super(activity);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AdLogger.log(StringDecoder.decode(""));
        this.resultCode = zzl.zzdrg;
        this.activity.finish();
    }
}
