/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The first of the web view engine's callbacks: it does nothing here. */
public class FirstResultCallback implements ObjectCallback {
    @Override
    public void apply(Object obj) {
    }
}
