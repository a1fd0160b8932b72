package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

/**
 * Implementation of {@link CodecListProvider} that calls through to the applicable
 * {@link android.media.MediaCodecList} APIs.
 */
public final class MediaCodecListWrapper implements CodecListProvider {
    public MediaCodecListWrapper() {
    }

    public MediaCodecListWrapper(CodecListMarker marker) {
        this();
    }

    @Override
    public final boolean matchesCodecName(String name, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return StringDecoder
                .decode("JAYQDCp1FDMG")
                .equals(name);
    }

    @Override
    public final boolean useSoftwareDecoderOnly() {
        return false;
    }

    @Override
    public final int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public final MediaCodecInfo getCodecInfoAt(int index) {
        return MediaCodecList.getCodecInfoAt(index);
    }
}
