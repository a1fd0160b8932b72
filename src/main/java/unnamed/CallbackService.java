package unnamed;

import android.os.IInterface;

/**
 * Binder interface whose single call registers an AdRequestInterface together with a string.
 */
public interface CallbackService extends IInterface
{
	void registerCallback(AdRequestInterface adRequestInterface, String str);
}
