/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class TimedStatusCallback extends AdapterStatusCallback {

    public TimedStatusCallback(AdapterInitializer adapterInitializer, Object object, String string, long value, SettableResult settableResult) {
    }
}
