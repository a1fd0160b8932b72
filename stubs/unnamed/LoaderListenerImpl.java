/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here): the ad loader that AdLoaderBuilderImpl makes; it loads nothing.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzvk;

public class LoaderListenerImpl extends AdLoaderStub {
    public LoaderListenerImpl(AdLoaderBuilderImpl builder, Object unused) {
    }

    @Override
    public String getAdapterClassName() {
        return null;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public void setAdRequest(zzvk adRequestParcel) {
    }

    @Override
    public void startLoad(zzvk adRequestParcel, int index) {
    }

    @Override
    public String getMediationId() {
        return null;
    }
}
