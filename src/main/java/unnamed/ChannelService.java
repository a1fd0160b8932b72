/*
 * Binder interface with one call that returns an IBinder for a channel id, listener and client
 * version.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface ChannelService extends IInterface {

    IBinder createBinder(ObjectWrapper objectWrapper, String channelId, RewardListener setListener, int clientVersion);

}
