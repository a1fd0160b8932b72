/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;

public class ClientCallTask {

    public Object createWithRemote(AdManagerCreatorProxy proxyCreator) {
        return null;
    }

    public Object createFallback() {
        return null;
    }

    public Object createDirect() {
        return null;
    }

    /** Makes the object in this process (no ads service is there to ask), else the fallback. */
    public Object create(Context context, boolean remoteOnly) {
        Object direct = createDirect();
        return direct != null ? direct : createFallback();
    }
}
