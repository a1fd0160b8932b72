/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class ChunkedDataSource {

    public ChunkedDataSource(String string, Object objectX, Object object, Object object2, Object object3) {
    }

    public void notifyBuffering(int i) {
    }
}
