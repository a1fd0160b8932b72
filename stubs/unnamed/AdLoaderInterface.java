/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.IInterface;

/**
 * The remote ad loader that AdLoaderFactory hands back: a binder interface (the first commit's
 * AdLoader is the SDK's load pipeline, another class under the same name).
 */
public interface AdLoaderInterface extends IInterface {
}
