package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdServiceStub extends BinderStub implements AdService {
    public static AdService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.decode(""));
        if (queryLocalInterface instanceof AdService) {
            return (AdService) queryLocalInterface;
        }
        return new AdServiceProxy(binder);
    }
}
