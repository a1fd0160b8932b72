/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Fetches the loader's signal info in the background. */
public class InfoFetchTask implements Runnable {
    private final AdIdentifierLoader loader;
    private final int minimumRefresh;
    private final boolean clearBeforeWrite;

    public InfoFetchTask(AdIdentifierLoader loader, int minimumRefresh, boolean clearBeforeWrite) {
        this.loader = loader;
        this.minimumRefresh = minimumRefresh;
        this.clearBeforeWrite = clearBeforeWrite;
    }

    @Override
    public void run() {
        loader.fetchInfoAfterDelay(minimumRefresh, clearBeforeWrite);
    }
}
