package unnamed;

import com.google.android.gms.internal.ads.zzatl;

import javax.annotation.Nullable;

public final class LoadOutcome {
    public final AdRequest request;
    @Nullable
    public final zzatl appError;

    public LoadOutcome(AdRequest request, @Nullable zzatl error) {
        this.request = request;
        this.appError = error;
    }

    public LoadOutcome(AdRequest request) {
        this(request, null);
    }
}
