/*
 * Supplies an AdAsset as media content; getMediaContent may return null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface AdAssetProvider {
    @Nullable
    AdAsset getMediaContent();
}
