package unnamed;

import androidx.annotation.Nullable;

/**
 * @param <AdT> the ad type produced by this source.
 */
public interface LookupSource<AdT>
{
	/**
	 * @return an AdFuture wrapping the ad, or null.
	 */
	@Nullable
	AdFuture<AdT> loadAd(int format, String adUnitId);
}
