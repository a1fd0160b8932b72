/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class PostDownloadTask implements Runnable {

    public PostDownloadTask(FileCache fileCache, String string, String string2, int i, int i2, boolean flag) {
    }

    @Override
    public void run() {
    }
}
