package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.load.DecodeFormat;

public final class BitmapDecoderConfig {
    public final u4 bitmapPool;

    public BitmapDecoderConfig(DecodeOptions options, u4 bitmapPool, DecodeFormat defaultFormat) {
        new Handler(Looper.getMainLooper());
        this.bitmapPool = bitmapPool;
    }
}
