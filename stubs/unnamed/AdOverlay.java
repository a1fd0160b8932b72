/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
public interface AdOverlay {

    void onCreate(Bundle bundle);

    void onRestart();

    void onStart();

    void onResume();

    void onPause();

    void onSaveInstanceState(Bundle bundle);

    void onStop();

    void onDestroy();

    void onUserLeaveHint();

    void onBackPressed();

    boolean isFinishing();

    void onActivityResult(int i, int i2, Intent intent);

    void onDestroyed();

    void setContentView(AdRenderer adRenderer);
}
