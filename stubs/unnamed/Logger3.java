/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.ExecutorService;

public class Logger3 {

    public static Logger3 create(Context context, ExecutorService executorService) {
        return null;
    }

    public void logError(int i, long l, Exception exception) {
    }

    public void reportError(int i, long l, Exception exception) {
    }

    public void logException(int i, int i2, NoSuchFieldException noSuchFieldException) {
    }

    public void logException(int i, int i2, IllegalAccessException illegalAccessException) {
    }

    public Object logEvent(int i, String string) {
        return null;
    }
}
