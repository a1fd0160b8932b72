/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/** Volley's plain request queue: a disk cache and the default HTTP stack, started. */
public class DefaultQueueFactory {
    public static RequestQueue createRequestQueue(Context context) {
        File cacheDir = new File(context.getCacheDir(), "volley");
        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir, 5 * 1024 * 1024),
                new BaseHttpStack(new DefaultNetwork()));
        queue.start();
        return queue;
    }
}
