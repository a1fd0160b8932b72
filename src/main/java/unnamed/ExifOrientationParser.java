package unnamed;

import android.media.ExifInterface;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@RequiresApi(27)
public final class ExifOrientationParser
        implements ImageHeaderParser {

    @Override
    public final ImageType getType(@NonNull ByteBuffer byteBuffer) {
        return ImageType.UNKNOWN;
    }

    @Override
    public final ImageType getType(@NonNull InputStream paramInputStream) {
        return ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientation(@NonNull InputStream paramInputStream, @NonNull ArrayPool paramArrayPool)
            throws IOException {
        ExifInterface exifInterface =
                new ExifInterface(paramInputStream);
        int i =
                exifInterface.getAttributeInt(StringDecoder.decode(""), 1);
        return (i == 0) ? -1 : i;
    }

    @Override
    public final int getOrientation(@NonNull ByteBuffer byteBuffer, @NonNull ArrayPool paramArrayPool)
            throws IOException {
        return getOrientation(ByteBufferUtil.toStream(byteBuffer), paramArrayPool);
    }
}
