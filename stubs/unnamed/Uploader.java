/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

import android.content.Context;

import com.vungle.warren.VungleApiClient;

import java.io.File;

/** Uploads log files; a plain stand-in that uploads none. */
public class Uploader {
    public Uploader(Context context, VungleApiClient apiClient) {
    }

    public void upload(File[] files) {
    }
}
