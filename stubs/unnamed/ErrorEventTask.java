/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class ErrorEventTask implements Runnable {

    public ErrorEventTask(AdEventBase adEventBase, String string, String string2, String string3, String string4) {
    }

    @Override
    public void run() {
    }
}
