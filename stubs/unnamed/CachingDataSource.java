/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;

public class CachingDataSource {

    public boolean isActive() {
        return false;
    }

    public boolean isComplete() {
        return false;
    }

    public long getCachedBytes() {
        return 0L;
    }

    public boolean isReportable() {
        return false;
    }

    public Object getDownloadedBytes() {
        return null;
    }

    public Object getBytesRead() {
        return null;
    }

    public CachingDataSource(Context context, Object object, String string, int i, VideoPlayer videoPlayer, CacheProgressCallback listener) {
    }
}
