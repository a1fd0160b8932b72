package unnamed;

import androidx.annotation.Nullable;

/**
 * @param <AdT> the ad type produced by this source.
 */
public interface LookupSource<AdT>
{
	/**
	 * @return a ComponentLoader for the ad, or null.
	 */
	@Nullable
	ComponentLoader<AdT> loadAd(int format, String adUnitId);
}
