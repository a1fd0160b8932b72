/*
 * A one-shot handoff of a Bundle between threads. onBundleReceived stores the bundle under the
 * reference's monitor and wakes a waiter. waitForBundle blocks up to a timeout unless a bundle has
 * already arrived. waitForString reads one keyed value from the result and casts it to String.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleFuture extends BundleReceiver {
    public final AtomicReference<Bundle> bundleRef = new AtomicReference<>();
    /**
     * Records that a delivery happened, so a delivered null bundle is told apart from no delivery.
     * It is read and written only under bundleRef's monitor.
     */
    public boolean bundleReceived;

    @Override
    public final void onBundleReceived(Bundle bundle) {
        synchronized(this.bundleRef) {
            try {
                this.bundleRef.set(bundle);
                this.bundleReceived = true;
            } finally {
                // notify is in finally, so a waiting thread is woken even if the store throws.
                this.bundleRef.notify();
            }

        }
    }

    /**
     * Returns null when the bundle is null or the key is absent. A value of the wrong type is
     * logged with both class names and the ClassCastException is rethrown.
     */
    public static <T> T getBundleValue(Bundle bundle, Class<T> type) {
        if (bundle != null) {
            Object obj = bundle.get(StringDecoder.decode(""));

            if (obj != null)
                try {
                    return type.cast(obj);
                } catch (ClassCastException e) {
                    String messagePrefix = StringDecoder.decode("");
                    String instanceName = type.getCanonicalName();
                    String name = obj.getClass().getCanonicalName();

                    Log.w(StringDecoder.decode(""), String.format(String.valueOf(
                            messagePrefix).concat(StringDecoder.decode("")), instanceName, name), e);

                    throw e;
                }
        }
        return null;
    }

    public final String waitForString(long timeoutMs) {
        return getBundleValue(waitForBundle(timeoutMs), String.class);
    }

    public final Bundle waitForBundle(long timeoutMs) {
        synchronized(this.bundleRef) {
            // When a bundle has already arrived, this returns at once. Otherwise, after the
            // timeout it returns whatever is stored, possibly null. A timeout of 0 waits with no
            // time limit.
            if (!this.bundleReceived)
                try {
                    this.bundleRef.wait(timeoutMs);
                } catch (InterruptedException ignored) {
                    // On interrupt this returns null, and the thread's interrupt status stays
                    // cleared.
                    return null;
                }

            return this.bundleRef.get();
        }
    }
}
