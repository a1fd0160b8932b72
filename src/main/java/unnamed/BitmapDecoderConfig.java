package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.load.DecodeFormat;

public final class BitmapDecoderConfig {
    public final BitmapPool bitmapPool;

    public BitmapDecoderConfig(DecodeOptions options, BitmapPool bitmapPool, DecodeFormat defaultFormat) {
        new Handler(Looper.getMainLooper());
        this.bitmapPool = bitmapPool;
    }
}
