package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * A {@link ResourceDecoder} that wraps a {@link Bitmap} decoder to produce
 * {@link BitmapDrawable}s.
 *
 * @param <DataType> The type of data that will be decoded from to obtain {@link Bitmap}s.
 */
public class BitmapDrawableDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {
    public final Resources resources;
    public final ResourceDecoder<DataType, Bitmap> bitmapDecoder;

    public BitmapDrawableDecoder(
            @NonNull Resources resources, @NonNull ResourceDecoder<DataType, Bitmap> decoder) {
        this.resources = Preconditions3.checkNotNull(resources);
        this.bitmapDecoder = Preconditions3.checkNotNull(decoder);
    }

    @Override
    public boolean canDecode(@NonNull DataType source, @NonNull Options2 options)
            throws IOException {
        return bitmapDecoder.canDecode(source, options);
    }

    @Override
    public Resource<BitmapDrawable> decode(
            @NonNull DataType source, int width, int height, @NonNull Options2 options)
            throws IOException {
        Resource<Bitmap> bitmapResource = bitmapDecoder.decode(source, width, height, options);
        return DrawableWrapper.wrap(resources, bitmapResource);
    }
}
