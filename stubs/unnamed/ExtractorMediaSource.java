/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.net.Uri;

public class ExtractorMediaSource extends MediaSource {

    /**
     * Every argument is ignored in this stub, unlike ExoPlayer's ExtractorMediaSource, which keeps
     * the URI and factories to load media.
     */
    public ExtractorMediaSource(Uri uri, DataSourceFactory dataSourceFactory, ExtractorsFactory extractorsFactory, Object object, BaseHandler baseHandler, VideoPlayer videoPlayer, Object object2, Object object3) {
    }
}
