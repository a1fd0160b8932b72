/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbar;

public class AdMediaView {

    public zzbar getPlayer() {
        return null;
    }

    public void updateLayout(int value, int value2, int value3, int value4) {
    }

    public void createPlayer(int value, int value2, int value3, int value4, int value5, boolean flag, PlayerConfig playerConfig) {
    }
}
