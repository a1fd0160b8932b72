package unnamed;

import android.os.Parcel;

import java.util.List;

/**
 * Binder stub for the list service.
 * Transactions:
 *   getTitle()         = 1
 *   getDescription()   = 2
 *   getItems()         = 3
 */
public abstract class ListStub extends RemoteStub implements ListService {

    public ListStub() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1: {  // getTitle()
                String title = getTitle();
                reply.writeNoException();
                reply.writeString(title);
                return true;
            }
            case 2: {  // getDescription()
                String description = getDescription();
                reply.writeNoException();
                reply.writeString(description);
                return true;
            }
            case 3: {  // getItems()
                List items = getItems();
                reply.writeNoException();
                reply.writeTypedList(items);
                return true;
            }
            default:
                return false;
        }
    }
}
