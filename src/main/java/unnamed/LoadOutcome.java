package unnamed;

import com.google.android.gms.internal.ads.zzatl;

import javax.annotation.Nullable;

public final class LoadOutcome {
    public final AdRequestHolder request;
    @Nullable
    public final zzatl appError;

    public LoadOutcome(AdRequestHolder request, @Nullable zzatl error) {
        this.request = request;
        this.appError = error;
    }

    public LoadOutcome(AdRequestHolder request) {
        this(request, null);
    }
}
