package unnamed;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Queue;

public final class GeneralUtils {
    public static final char[] HEX_DIGITS = StringDecoder.decode("").toCharArray();

    public static final char[] hexBuffer = new char[64];

    /** Handles custom equals behavior and null values. */
    public static boolean equalsWithCustom(@Nullable Object a, @Nullable Object b) {
        if (a == null) {
            return b == null;
        }
        if (a instanceof CustomEquals) {
            return ((CustomEquals) a).isEquivalentTo(b);
        }
        return a.equals(b);
    }

    /**
     * Returns true if the arguments are equal to each other and false otherwise. Consequently, if
     * both arguments are null, {@code true} is returned and if exactly one argument is null, {@code
     * false} is returned. Otherwise, equality is determined by using the {@link
     * Object#equals(Object)} method of the first argument.
     */
    public static boolean equalsNullSafe(@Nullable Object a, @Nullable Object b) {
        return (a == null) ? (b == null) : a.equals(b);
    }

    /** Writes the hex form of the given bytes into the given buffer and returns it as a string. */
    @NonNull
    public static String bytesToHex(@NonNull byte[] bytes, @NonNull char[] hexChars) {
        char[] d = HEX_DIGITS;
        for (int i = 0; i < bytes.length; i++) {
            int b = bytes[i] & 0xFF;
            hexChars[i * 2] = d[b >>> 4];
            hexChars[i * 2 + 1] = d[b & 0x0F];
        }

        return new String(hexChars);
    }

    @NonNull
    /**
     * Creates an array deque with the given initial capacity.
     */
    public static <T> Queue<T> newArrayDeque(int initialSize) {
        return new ArrayDeque<>(initialSize);
    }

    /** Returns the in-memory size in bytes of a bitmap with the given dimensions and config. */
    public static int getBitmapBytes(int width, int height, @Nullable Bitmap.Config config) {
        return width * height * getBytesPerPixel(config);
    }

    /**
     * Returns the number of bytes of memory the given bitmap takes up, preferring to ask the bitmap
     * itself when possible.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static int getAllocationSize(@NonNull Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException(
                    StringDecoder.decode("")
                            + bitmap
                            + StringDecoder.decode("")
                            + bitmap.getWidth()
                            + StringDecoder.decode("")
                            + bitmap.getHeight()
                            + StringDecoder.decode("")
                            + bitmap.getConfig());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Falls back to row bytes * height if getAllocationByteCount throws.
            try {
                return bitmap.getAllocationByteCount();
            } catch (NullPointerException e) {
            }
        }
        return bitmap.getHeight() * bitmap.getRowBytes();
    }

    /** Returns the number of bytes per pixel for the given {@link Bitmap.Config}. */
    public static int getBytesPerPixel(@Nullable Bitmap.Config config) {
        // A bitmap by default is in ARGB_8888 if config is null.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }

        int bytesPerPixel;
        switch (config) {
            case ALPHA_8:
                bytesPerPixel = 1;
                break;
            case RGB_565:
            case ARGB_4444:
                bytesPerPixel = 2;
                break;
            case RGBA_F16:
                bytesPerPixel = 8;
                break;
            case ARGB_8888:
            default:
                bytesPerPixel = 4;
                break;
        }
        return bytesPerPixel;
    }

    /** Returns a list of the given, non-null objects. */
    @NonNull
    public static <T> List<T> nonNullList(@NonNull Collection<T> collection) {
        List<T> list = new ArrayList<>(collection.size());
        for (T t : collection) {
            if (t != null) {
                list.add(t);
            }
        }

        return list;
    }

    public static int hashFloat(float value) {
        return hashFloatWith(value, 17);
    }

    public static int hashFloatWith(float value, int seed) {
        return combineHash(Float.floatToIntBits(value), seed);
    }

    public static int hashObject(@Nullable Object object, int seed) {
        int code = (object == null) ? 0 : object.hashCode();
        return combineHash(code, seed);
    }

    public static int hashBoolean(boolean value, int seed) {
        return combineHash(value ? 1 : 0, seed);
    }

    public static boolean isNotMainThread() {
        return !isMainThread();
    }

    public static boolean isMainThread() {
        // Intentional reference comparison.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static boolean isPositiveOrMin(int value) {
        // Integer.MIN_VALUE is accepted in addition to positive values.
        return value > 0 || value == Integer.MIN_VALUE;
    }

    public static boolean areValidDimensions(int width, int height) {
        return isPositiveOrMin(width) && isPositiveOrMin(height);
    }

    @NonNull
    public static String bytesToHexString(@NonNull byte[] bytes) {
        char[] buffer = hexBuffer;
        synchronized (buffer) {
            return bytesToHex(bytes, buffer);
        }
    }

    public static int combineHash(int hashCode, int seed) {
        return seed * 31 + hashCode;
    }

    public static void assertOnMainThread() {
        if (!isMainThread()) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
    }

}
