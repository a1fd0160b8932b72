/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.RemoteException;

/** A mediated native ad's adapter: CustomAdapter's calls, and the ad's view to set. */
public class TemplateAdapter extends CustomAdapter {

    public void setAdView(AdRenderer adRenderer) throws RemoteException {
    }
}
