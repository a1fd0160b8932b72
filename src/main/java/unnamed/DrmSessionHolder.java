/*
 * Holds the current DRM session, its media format and a ready flag; reset clears all three
 * together.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmSession;

public final class DrmSessionHolder {
    @Nullable
    public DrmSession<?> drmSession;
    public boolean isReady;
    @Nullable
    public Format format;

    public void reset() {
        isReady = false;
        drmSession = null;
        format = null;
    }
}
