/*
 * Base binder for the measurement service. Its asInterface maps a null binder to null and returns
 * the same-process IAppMeasurementService when the binder has one. Any other binder is wrapped in
 * AppMeasurementServiceProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Base binder for {@link IAppMeasurementService}, with a helper that turns an IBinder into one.
 */
public abstract class ServiceInterfaceStub extends MeasurementBinderStub implements IAppMeasurementService {
    protected ServiceInterfaceStub() {
        super(null);
    }

    public static IAppMeasurementService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode(""));
        if (queryLocalInterface instanceof IAppMeasurementService) {
            return (IAppMeasurementService) queryLocalInterface;
        }
        return new AppMeasurementServiceProxy(iBinder);
    }
}
