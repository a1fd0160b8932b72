package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder interface whose one call takes three AdRenderer instances and an int and returns an
 * IBinder.
 */
public interface SessionBinder extends IInterface
{
	IBinder createSessionBinder(AdRenderer adRenderer, AdRenderer adRenderer2, AdRenderer adRenderer3, int i);
}
