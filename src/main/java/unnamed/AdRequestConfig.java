/*
 * Takes the parameters of an ad request; location and cipher key may be null, and the class-level
 * annotation marks every other parameter as non-null by default.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.Nullable;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class AdRequestConfig {
    public AdRequestConfig(Context context, String adUnit, Bundle extras, Bundle mediationExtras, boolean b, @Nullable Location location, int i, int i2, @Nullable String cipherKey, String encodingSource) {}
}
