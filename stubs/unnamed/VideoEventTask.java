/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class VideoEventTask implements Runnable {

    public VideoEventTask(AdEventBase adEventBase, String string, String string2, int value, int value2, long value3, long value4, boolean flag, int value5, int value6) {
    }

    @Override
    public void run() {
    }
}
