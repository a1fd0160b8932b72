/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzvn;

/** RemoteAdFactory as AdLoaderBinderProxy writes it: its ad manager is made by createAdLoader. */
public interface AdLoaderCreator extends RemoteAdFactory {
    IBinder createAdLoader(AdRenderer renderer, zzvn zzvn, String str, RewardListener listener,
            int clientVersion, int type);

    @Override
    default IBinder createAdManager(AdRenderer renderer, zzvn adSize, String adUnitId,
            RewardListener listener, int clientVersion, int type) {
        return createAdLoader(renderer, adSize, adUnitId, listener, clientVersion, type);
    }
}
