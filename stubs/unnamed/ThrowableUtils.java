/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.io.PrintWriter;
public class ThrowableUtils {

    public static void printStackTrace(Throwable throwable, PrintWriter printWriter) {
        throwable.printStackTrace(printWriter);
    }

    public static void addSuppressed(Throwable throwable, Throwable throwable2) {
    }
}
