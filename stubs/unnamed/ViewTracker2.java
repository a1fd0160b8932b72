/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;
import java.util.HashSet;

import android.view.View;

public class ViewTracker2 {

    public void attach(View view) {
    }

    public void detach(View view) {
    }


    public ViewTracker2(Context context, HashSet<Object> hashSet, AdConfig adConfig) {
    }

    public void trackView(View view) {
    }
}
