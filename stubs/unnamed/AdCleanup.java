/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The script tasks running on ad web views: none is kept here. */
public class AdCleanup {
    public static boolean cancelTask(ContextHolder holder) {
        return false;
    }

    public static ScriptExecutionTask getRunningTask(ContextHolder holder) {
        return null;
    }

    public static void remove(AdWebView adWebView) {
    }
}
