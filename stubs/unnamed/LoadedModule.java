/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzduk;

public class LoadedModule extends ModuleHandle {

    public LoadRequest getRequest() {
        return null;
    }


    public LoadedModule(Object object, LoadRequest loadRequest, ConfigProvider configProvider, SignalsClient signalsClient) {
    }

    public boolean isValid() {
        return false;
    }

    public int getResultCode() {
        return 0;
    }

    public void release() throws zzduk {
    }
}
