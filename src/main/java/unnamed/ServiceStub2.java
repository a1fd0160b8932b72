package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class ServiceStub2 extends RemoteStub implements AdService4 {

    /**
     * Null gives null. A local object in this process that implements AdService4 is returned
     * directly, and any other binder is wrapped in an AdServiceProxy4.
     */
    public static AdService4 asInterface(IBinder obj){
        if((obj == null)){
            return null;
        }
        IInterface iin= obj.queryLocalInterface(StringDecoder.decode(""));
        if (((iin!=null)&&(iin instanceof AdService4))){
            return ((AdService4)iin);
        }
        return new AdServiceProxy4(obj);
    }
    protected ServiceStub2() {
        super(null);
    }
}
