/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class KeyCatalogue<T> {

    public Object getWrapper() {
        return null;
    }

    public Object getKeyManager(Object object, Object object2, Object object3) {
        return null;
    }
}
