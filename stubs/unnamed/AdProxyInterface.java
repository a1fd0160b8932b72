/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public interface AdProxyInterface {

    default void setWrapper(ObjectWrapper objectWrapper) {
    }

    default void setId(String string) {
    }

    default void setItems(Object object) {
    }
}
