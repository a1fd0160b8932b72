package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * Utility methods for common tasks related to Views.
 */
public final class ViewUtils {
    static {
        StringDecoder.decode("").toCharArray();
    }

    /**
     * Indicates if we are currently on the main thread.
     */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Returns the value of the given pixel dimension converted to density-independent pixels.
     */
    public static long pixelsToDp(final double px, final DisplayMetrics displayMetrics) {
        final double density = displayMetrics.density;
        return Math.round(px / density);
    }

    /**
     * Grabs the stack trace from the given {@link Throwable} and returns it as a {@link String}.
     */
    public static String stackTraceToString(final Throwable throwable) {
        final StringWriter stringWriter = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(stringWriter);
        ThrowableUtils.printStackTrace(throwable, printWriter);
        return stringWriter.toString();
    }

    public static boolean hasDensity(final DisplayMetrics displayMetrics) {
        return displayMetrics != null && displayMetrics.density != 0;
    }

    public static String uuidToBase64(String uuidStr) {
        if (uuidStr == null ||
                !uuidStr.matches(StringDecoder.decode(""))) {
            // Not valid UUID, return as-is
            return uuidStr;
        }
        final UUID uuid = UUID.fromString(uuidStr);
        final byte[] buffer = new byte[16];
        final ByteBuffer bb = ByteBuffer.wrap(buffer);
        bb.putLong(uuid.getMostSignificantBits());
        bb.putLong(uuid.getLeastSignificantBits());
        return Base64Utils.encode(buffer, true);
    }

    public static boolean isEmptyString(final String str) {
        return str == null || str.isEmpty();
    }

    public static Activity findActivity(View view) {
        View rootView = view.getRootView();
        view = rootView != null ? rootView : view;
        Context context = view.getContext();

        for (int i = 0; context instanceof ContextWrapper && i < 10; i++) {
            if (context instanceof Activity)
                return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
