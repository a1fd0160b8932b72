/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class JsCommandSender {

    public void reportState(String string) {
    }

    public void reportError(String string) {
    }

    public void reportPosition(int value, int value2, int value3, int value4) {
    }

    public JsCommandSender(AdWebView adWebView, String string) {
    }

    public JsCommandSender(AdWebView adWebView) {
    }

    public void sendStateChange(String string) {
    }

    public void sendScreenMetrics(int i, int i2, int i3, int i4, float f, int i5) {
    }
}
