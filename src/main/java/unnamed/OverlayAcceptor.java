package unnamed;

import com.google.android.gms.ads.internal.overlay.zzl;

public final class OverlayAcceptor implements Action {
    public final zzl overlayInfo;

    @Override
    public final void accept(Object obj) {
        ((AdOverlayListener) obj).onOverlayCreated(this.overlayInfo);
    }

    public OverlayAcceptor(zzl overlayInfo) {
        this.overlayInfo = overlayInfo;
    }
}
