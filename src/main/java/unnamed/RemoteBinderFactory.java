package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface RemoteBinderFactory extends IInterface
{
    IBinder newBinder(final AdRenderer renderer, final String name, final RewardListener listener, final int version);
}
