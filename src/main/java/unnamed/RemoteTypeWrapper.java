/*
 * Adapts a Callback2 to RewardItem by forwarding the type and count queries. A missing delegate,
 * or a RemoteException after it is logged, turns into null for the type or 0 for the count.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteTypeWrapper implements RewardItem {

    public final Callback2 delegate;

    public RemoteTypeWrapper(Callback2 callback) {
        delegate = callback;
    }

    @Override
    public final String getType() {
        // A null delegate returns at once, without making a remote call.
        if (delegate == null) {
            return null;
        }

        try {

            return delegate.getType();
        } catch (RemoteException e) {

            // The failure is logged and not rethrown, so the caller sees null rather than an
            // exception.
            Logger2.error(StringDecoder.decode(""), e);
        }

        return null;
    }

    @Override
    public final int getCount() {
        if (delegate == null) {
            return 0;
        }

        try {

            return delegate.getCount();
        } catch (RemoteException e) {
            // A failed remote call is logged and reported as 0.
            Logger2.error(StringDecoder.decode(""), e);
        }


        return 0;
    }
}
