/*
 * Keeps the InitializerDelegate given at construction, or a new DefaultInitializerDelegate when
 * null is passed, so the initializer field is never null.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MobileAdsInitializer implements Initializer {
    @NonNull
    public final InitializerDelegate initializer;

    public MobileAdsInitializer(Context ctx, @Nullable InitializerDelegate del) {
        new ImpressionWrapper(null);
        this.initializer = del == null ? new DefaultInitializerDelegate() : del;
        ctx.getApplicationContext();
    }

}
