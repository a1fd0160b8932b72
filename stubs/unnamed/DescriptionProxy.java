/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.IBinder;

/** The remote side of a DescriptionInterface: no remote service answers here. */
public class DescriptionProxy extends BinderProxy implements DescriptionInterface {
    public DescriptionProxy(IBinder binder) {
        super(binder, "");
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public String getSecondaryDescription() {
        return null;
    }
}
