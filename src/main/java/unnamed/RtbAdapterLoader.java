/*
 * Loads the named class with this class's loader and without running its static initializer,
 * creates it through its no-arg constructor, casts it to RtbAdapter and wraps it. Any Throwable
 * along the way, such as a missing class or a wrong type, is replaced by a new RemoteException
 * that does not keep the cause.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.mediation.rtb.RtbAdapter;

public class RtbAdapterLoader {
    public static RemoteRtbAdapter createAdapter(String className) {
        try {
            return new RtbAdapterWrapper((RtbAdapter) Class.forName(className, false, RtbAdapterLoader.class.getClassLoader()).getDeclaredConstructor().newInstance());
        } catch (Throwable e) {
            // The RemoteException leaves this method without being declared.
            throw sneakyThrow(new RemoteException());
        }
    }

    /**
     * The cast to T is erased at run time, so the checked exception is thrown unchanged without
     * being declared; the RuntimeException return type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
