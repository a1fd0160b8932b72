package unnamed;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.os.Handler;

import androidx.annotation.NonNull;

@TargetApi(23)
public final class FrameRenderListener implements MediaCodec.OnFrameRenderedListener {
    public final CodecVideoRenderer owner;

    public FrameRenderListener(CodecVideoRenderer renderer, MediaCodec mediaCodec) {
        this.owner = renderer;
        mediaCodec.setOnFrameRenderedListener(this, new Handler());
    }

    @Override
    public final void onFrameRendered(@NonNull MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        CodecVideoRenderer renderer = this.owner;
        if (this == renderer.frameRenderListener) {
            renderer.handleFrameRendered();
        }
    }

    public FrameRenderListener(CodecVideoRenderer renderer, MediaCodec mediaCodec, RendererAccess access) {
        this(renderer, mediaCodec);
    }
}
