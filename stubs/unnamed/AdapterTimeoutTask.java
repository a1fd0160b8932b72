/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class AdapterTimeoutTask implements Runnable {

    public AdapterTimeoutTask(AdapterInitializer adapterInitializer, Object object, SettableResult settableResult, String string, long value) {
    }

    @Override
    public void run() {
    }
}
